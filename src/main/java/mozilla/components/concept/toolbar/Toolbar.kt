package mozilla.components.concept.toolbar

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener0

/**
 * A toolbar and the actions shown on it.
 */
interface Toolbar {
    /**
     * A toolbar button that is either selected or not; each click flips it, and [listener] hears
     * the new state.
     */
    class ActionToggleButton(
        private val image: Drawable,
        private val contentDescription: String,
        private val listener: (Boolean) -> Unit,
    ) {
        var selected = false
            private set
        private var view: View? = null

        /** Makes the button's view for [parent]. */
        fun createView(parent: ViewGroup): View {
            val button = ImageButton(parent.context)
            button.setImageDrawable(image)
            button.contentDescription = contentDescription
            button.isSelected = selected
            button.setOnClickListener(TabsTrayFragmentClickListener0(this))
            view = button
            return button
        }

        /** Selects or unselects the button; [notify] tells the listener. */
        fun setSelected(selected: Boolean, notify: Boolean) {
            this.selected = selected
            view?.isSelected = selected
            if (notify) {
                listener(selected)
            }
        }
    }
}
