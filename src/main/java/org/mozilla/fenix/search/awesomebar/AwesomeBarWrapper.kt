package org.mozilla.fenix.search.awesomebar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the suggestion list of the search dialog.
 */
open class AwesomeBarWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
