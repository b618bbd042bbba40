/*
 * Builds the panel header in code during construction: a back button with an accessibility
 * description, placed next to the title and appended to the container. The back button's click
 * listener is given this view, which exposes its interactor.
 */
package org.mozilla.fenix.trackingprotection

import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import org.mozilla.fenix.tabstray.TabsTrayFragmentClickListener0
import org.torproject.probrowser.R

/**
 * The tracking protection panel's header, added to [container]: a back button and the title.
 */
class TrackingProtectionPanelView(container: ViewGroup, val interactor: TrackingProtectionPanelInteractor) {
    init {
        val back = ImageButton(container.context)
        back.id = R.id.details_back
        back.setImageResource(R.drawable.placeholder_icon)
        back.contentDescription = container.context.getString(R.string.etp_back_button_content_description)
        back.setOnClickListener(TabsTrayFragmentClickListener0(this))
        val title = TextView(container.context)
        title.setText(R.string.preference_enhanced_tracking_protection)
        // No orientation is set, so LinearLayout's default horizontal layout puts the back button
        // and the title side by side.
        val header = LinearLayout(container.context)
        header.addView(back)
        header.addView(title)
        container.addView(header)
    }
}
