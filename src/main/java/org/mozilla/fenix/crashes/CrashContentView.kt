package org.mozilla.fenix.crashes

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The content shown in place of a page whose tab crashed.
 */
open class CrashContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
