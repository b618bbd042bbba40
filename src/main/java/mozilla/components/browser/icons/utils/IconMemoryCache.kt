package mozilla.components.browser.icons.utils

import android.graphics.Bitmap
import android.util.LruCache
import mozilla.components.browser.icons.IconRequest

private const val MAX_ICONS = 100

/**
 * Icons kept in memory under their request's url; the least recently used go first.
 */
class IconMemoryCache {
    private val icons = LruCache<String, Bitmap>(MAX_ICONS)

    fun putIcon(request: IconRequest, icon: Bitmap) {
        icons.put(request.url, icon)
    }

    fun getIcon(request: IconRequest): Bitmap? = icons.get(request.url)
}
