package org.mozilla.fenix.library.bookmarks.awesomebar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds the suggestion list of the bookmarks search.
 */
open class AwesomeBarWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
