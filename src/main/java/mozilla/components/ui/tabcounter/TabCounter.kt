package mozilla.components.ui.tabcounter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import mozilla.components.ui.tabcounter.databinding.MozacUiTabcounterLayoutBinding

/**
 * The tab counter button: a box with the number of open tabs in it.
 */
open class TabCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs) {
    private val binding = MozacUiTabcounterLayoutBinding.inflate(LayoutInflater.from(context), this)

    /** Shows [count] as the number of open tabs. */
    fun setCount(count: Int) {
        binding.counterText.text = count.toString()
    }
}
