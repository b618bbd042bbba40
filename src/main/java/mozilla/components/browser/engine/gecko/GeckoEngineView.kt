package mozilla.components.browser.engine.gecko

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import mozilla.components.concept.engine.EngineView

/**
 * The engine's view, in which a page is rendered.
 */
open class GeckoEngineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), EngineView
