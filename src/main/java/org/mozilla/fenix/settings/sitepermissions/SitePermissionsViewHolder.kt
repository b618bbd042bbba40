/*
 * Holds a RecyclerView row's root view together with its icon and site text views, ready for an
 * adapter to bind.
 */
package org.mozilla.fenix.settings.sitepermissions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SitePermissionsViewHolder(
    val view: View,
    val iconView: ImageView,
    val siteTextView: TextView
) : RecyclerView.ViewHolder(view)
