package org.mozilla.experiments.nimbus

import android.content.Context

/**
 * A text given either as a string resource or as a literal; the resource wins when both are set.
 */
class StringHolder(private val resourceId: Int?, private val literal: String?) {
    fun toString(context: Context): String =
        resourceId?.let { context.getString(it) } ?: literal ?: ""
}
