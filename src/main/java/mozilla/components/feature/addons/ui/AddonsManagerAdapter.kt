/*
 * Feeds a RecyclerView with code-built rows: one row per add-on, plus a trailing section row. Each
 * click listener gets the adapter and either that row's add-on or the whole unsupported list.
 */
package mozilla.components.feature.addons.ui

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mozilla.components.feature.addons.Addon
import org.torproject.probrowser.R

/**
 * The add-ons list: a row for each of [addons], with its name and an install button, then, when
 * there are [unsupportedAddons], one section row for them. Its clicks report to
 * [addonsManagerDelegate].
 */
class AddonsManagerAdapter(
    @JvmField internal val addonsManagerDelegate: AddonsManagerAdapterDelegate,
    private val addons: List<Addon>,
    private val unsupportedAddons: List<Addon>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class AddonViewHolder(val row: LinearLayout, val name: TextView, val installButton: Button) : RecyclerView.ViewHolder(row)

    class SectionViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    /**
     * The section row is added only when unsupportedAddons is non-empty. For example, 3 add-ons
     * and 2 unsupported ones give 4 items, with the section at position 3.
     */
    override fun getItemCount(): Int = addons.size + if (unsupportedAddons.isEmpty()) 0 else 1

    /**
     * Every position at or past addons.size is the section; with no unsupported add-ons, no such
     * position exists.
     */
    override fun getItemViewType(position: Int): Int = if (position < addons.size) ADDON else SECTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val label = TextView(context)
        if (viewType == SECTION) {
            label.setText(R.string.mozac_feature_addons_unsupported_section)
            return SectionViewHolder(label)
        }
        val installButton = Button(context)
        installButton.setText(R.string.mozac_feature_addons_install_addon_content_description)
        val row = LinearLayout(context)
        // A width of 0 with weight 1 lets the name fill whatever width the install button leaves.
        row.addView(label, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(installButton)
        return AddonViewHolder(row, label, installButton)
    }

    /**
     * Listeners are set again on every bind because recycled holders move between positions; this
     * replaces the listeners bound to an earlier add-on.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddonViewHolder) {
            val addon = addons[position]
            holder.name.text = addon.name
            holder.row.setOnClickListener(`_$$LambdaGroup$js$jde1zyJAQ2sQN7UuakvwrarHOQQ`(0, this, addon))
            holder.installButton.setOnClickListener(`_$$LambdaGroup$js$jde1zyJAQ2sQN7UuakvwrarHOQQ`(1, this, addon))
        } else if (holder is SectionViewHolder) {
            holder.label.setOnClickListener(`_$$LambdaGroup$js$jde1zyJAQ2sQN7UuakvwrarHOQQ`(2, this, unsupportedAddons))
        }
    }

    private companion object {
        const val ADDON = 0
        const val SECTION = 1
    }
}
