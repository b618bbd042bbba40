/*
 * Shows share targets as plain text rows in a RecyclerView, one row per entry in the list. Each
 * bound row hands its app to the interactor when clicked.
 */
package org.mozilla.fenix.share.listadapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.mozilla.fenix.share.ShareToAppsInteractor
import org.torproject.probrowser.R

/**
 * Lists [apps] by name; a click on one shares to it through [interactor].
 */
class AppShareAdapter(
    private val apps: List<AppShareOption>,
    private val interactor: ShareToAppsInteractor,
) : RecyclerView.Adapter<AppShareAdapter.AppViewHolder>() {
    class AppViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val label = TextView(parent.context)
        /**
         * The padding is 24 raw pixels, not dp, so it looks different on different screen
         * densities.
         */
        label.setPadding(0, PADDING, 0, PADDING)
        label.setTextColor(ContextCompat.getColor(parent.context, R.color.home_text))
        return AppViewHolder(label)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = apps[position]
        holder.label.text = app.name
        // Set on every bind because a recycled row would otherwise keep the listener for the app
        // it showed before.
        holder.label.setOnClickListener { interactor.onShareToApp(app) }
    }

    override fun getItemCount(): Int = apps.size

    private companion object {
        const val PADDING = 24
    }
}
