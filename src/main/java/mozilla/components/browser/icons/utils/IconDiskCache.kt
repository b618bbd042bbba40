/*
 * Stores and loads icon bitmaps as PNG files in a subfolder of the app cache directory. Each file
 * is named after a hash of the request url, so putIcon and getIcon for the same url reach the same
 * file.
 */
package mozilla.components.browser.icons.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.security.MessageDigest
import mozilla.components.browser.icons.IconRequest

/**
 * Icons kept as PNG files in the app's cache folder, one per request url.
 */
class IconDiskCache {
    fun putIcon(context: Context, request: IconRequest, icon: Bitmap) {
        val file = iconFile(context, request)
        file.parentFile?.mkdirs()
        file.outputStream().use { icon.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun getIcon(context: Context, request: IconRequest): Bitmap? {
        val file = iconFile(context, request)
        return if (file.exists()) BitmapFactory.decodeFile(file.path) else null
    }

    private fun iconFile(context: Context, request: IconRequest): File {
        // The hex of the SHA-1 digest is always 40 characters, so a url containing slashes still
        // maps to one flat file name.
        val digest = MessageDigest.getInstance("SHA-1").digest(request.url.toByteArray())
        return File(File(context.cacheDir, "mozac_browser_icons"), digest.joinToString("") { "%02x".format(it) } + ".png")
    }
}
