/*
 * Tests the icon caches and the request preparers reached through BrowserIconsKt. The shared
 * memory cache returns the same bitmap object that was stored. The shared disk cache writes a file
 * that a new IconDiskCache can read. Preparers are applied in list order, each one transforming
 * the request returned by the one before it.
 */
package mozilla.components.browser.icons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import mozilla.components.browser.icons.preparer.IconPreprarer
import mozilla.components.browser.icons.utils.IconDiskCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrowserIconsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val request = IconRequest("https://www.example.org/")

    /**
     * A 16×24 red bitmap; width and height differ so a swapped size would fail the disk test.
     */
    private fun icon() = Bitmap.createBitmap(16, 24, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    @Test
    fun `an icon stored in the shared memory cache is read back`() {
        val icon = icon()
        BrowserIconsKt.getSharedMemoryCache().putIcon(request, icon)
        // assertSame shows the memory cache hands back the stored object itself.
        assertSame(icon, BrowserIconsKt.getSharedMemoryCache().getIcon(request))
        assertNull(BrowserIconsKt.getSharedMemoryCache().getIcon(IconRequest("https://other.example/")))
    }

    @Test
    fun `an icon stored in the shared disk cache is read back from the cache folder`() {
        BrowserIconsKt.getSharedDiskCache().putIcon(context, request, icon())
        // A new cache reads the same file, so the icon lives on disk.
        val read = IconDiskCache().getIcon(context, request)!!
        assertEquals(16, read.width)
        assertEquals(24, read.height)
        assertNull(IconDiskCache().getIcon(context, IconRequest("https://other.example/")))
    }

    @Test
    fun `preparers run in list order, each on the previous one's request`() {
        // Builds a preparer that returns a new request with part appended to the URL.
        fun appending(part: String) = object : IconPreprarer {
            override fun prepare(context: Context, request: IconRequest) = IconRequest(request.url + part)
        }
        val prepared = BrowserIconsKt.`_access$prepare`(context, listOf(appending("a"), appending("b")), IconRequest("x/"))
        // "x/" becomes "x/a" through the first preparer and then "x/ab" through the second, so the
        // order is kept.
        assertEquals(IconRequest("x/ab"), prepared)
        // With no preparers the request is returned as the same object.
        assertSame(request, BrowserIconsKt.`_access$prepare`(context, emptyList<IconPreprarer>(), request))
    }
}
