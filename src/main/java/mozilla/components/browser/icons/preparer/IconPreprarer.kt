package mozilla.components.browser.icons.preparer

import android.content.Context
import mozilla.components.browser.icons.IconRequest

/**
 * A step run on an icon request before its icon is loaded: it returns the request to go on with.
 */
interface IconPreprarer {
    fun prepare(context: Context, request: IconRequest): IconRequest
}
