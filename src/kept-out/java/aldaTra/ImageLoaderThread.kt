/*
 * Runs a background thread that fetches an image over HTTP and builds a drawable from it, or from
 * a named resource when the fetch does not succeed. run first gets that resource name from the
 * shared short table, then opens the connection, applies one value from the table to it and checks
 * the status code. Each of the three outcomes ends by creating a Handler on a looper and handing
 * it a Runnable that calls one of the three show methods with the finished drawable. The companion
 * helpers all depend on a guard call, and when the guard fails they return null or 0 instead of a
 * table, text or key.
 */
package aldaTra

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.NinePatchDrawable
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app._u6d9u6e4u6e5u6e2
import androidx.appcompat.resources._u614u6e7u618
import androidx.core.content.res._u613u615u65d
import androidx.lifecycle.viewmodel._u617u613u64c
import androidx.paging.u6e5u6ecu6dbu6d7
import androidx.preference.internal._u6d6u6ecu6e6u6e8
import androidx.room.migration._u615u6e8u6e4
import androidx.versionedparcelable._u615u6dcu6e0

import com.google.android.datatransport.cct.backend._u612u613u652
import com.google.android.datatransport.runtime.scheduling._u651u650
import com.google.android.datatransport.runtime.scheduling.jobscheduling.u6e6u618
import com.google.android.material.bottomappbar._u6e7u6ebu6e1u6e0
import com.google.android.material.circularreveal.cardview.u6e5u6e0u6d6u6d6
import com.google.android.material.radiobutton._u6e7u6e8u6db
import com.google.android.material.snackbar._u6e8u6e5u6ebu6da
import com.google.android.play.core.assetpacks.model._u6d7u6e6u6d6u6db
import com.google.firebase._u616u653u6e3
import com.google.firebase.datatransport.u6e6u6e8u6dau6ec
import com.google.firebase.provider._u6d7u618

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlin._u6e4u6dfu6eb
import kotlin.coroutines.intrinsics._u615u64fu618
import kotlin.internal.jdk7._u618u617u65c
import kotlin.jvm.functions._u615u6e5u6e0
import kotlin.jvm.internal.u2c7u971

import kotlinx.coroutines.internal.u6e5u6dbu6d7

import mozilla.components.browser.engine.gecko.integration._u612u653u659
import mozilla.components.browser.menu.item._u612u6d7u651
import mozilla.components.browser.session._u6dbu6e4u6e0u6e8
import mozilla.components.browser.session.engine._u6e1u6dcu6d8u6e0
import mozilla.components.browser.tabstray._u6d9u6d6u6dbu6da
import mozilla.components.browser.toolbar.display._u611u64cu61a
import mozilla.components.concept.engine.manifest.parser._u64cu650
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5
import mozilla.components.feature.pwa.intent._u615u6dbu65f
import mozilla.components.feature.session._u6dfu6dfu6d9
import mozilla.components.feature.syncedtabs.interactor._u617u6d8u64f
import mozilla.components.feature.webauthn._u6e7u6ecu6e4u6db
import mozilla.components.support.ktx.android.content.res._u6dau6e1u6e1u6e6

import org.mozilla.fenix.autofill._u6e0u6d9u6d6u6ec
import org.mozilla.fenix.settings.search._u613u6dcu6d6
import org.mozilla.fenix.tabstray.browser._u615u65bu613
import org.mozilla.fenix.theme._u617u618u613
import org.mozilla.fenix.theme._u6e1u6d7u6ecu6e7
import org.mozilla.fenix.wifi._u6dfu6e4u6dcu6e6
import org.yaml.snakeyaml.nodes._u6e2u6d9u6e2u6da

/**
 * Holds the target, path and context as public JVM fields, and run is the only work the thread
 * does once started.
 */
class ImageLoaderThread(
    @JvmField val target: ImageTarget,
    @JvmField val path: String,
    @JvmField val context: Context
) : Thread() {

    /**
     * All three show methods have the same body: each passes a value derived from this, together
     * with the drawable, to one call. They differ only in which branch of run schedules them.
     */
    fun showDrawable(drawable: NinePatchDrawable) {
        _u612u6d7u651.`_ٜۣؖ`(_u6e1u6dcu6d8u6e0.`ۦ۠ۚ۠`(this), drawable)
    }

    fun showFallbackDrawable(drawable: NinePatchDrawable) {
        _u612u6d7u651.`_ٜۣؖ`(_u6e1u6dcu6d8u6e0.`ۦ۠ۚ۠`(this), drawable)
    }

    fun showLoadingDrawable(drawable: NinePatchDrawable) {
        _u612u6d7u651.`_ٜۣؖ`(_u6e1u6dcu6d8u6e0.`ۦ۠ۚ۠`(this), drawable)
    }

    /**
     * The resource name is obtained before the try block so that both the non-OK branch and the
     * catch block can use it.
     */
    override fun run() {
        val encoded = encodedStrings()
        val nameKey = 0x1ac444 xor keyBits(_u615u6dbu65f.`_ۨۗ۟ۨ`())
        val resourceName = decodeResourceName(
            encoded,
            0x1ab645 xor keyBits(_u6e4u6dfu6eb.`ۦۢۚ۟`()),
            0x1ac1d0 xor keyBits(_u6e7u6ebu6e1u6e0.`_ّؖؓ`()),
            nameKey
        )
        try {
            val url = _u6d9u6d6u6dbu6da.`_ۛۦۧ`(this)
            // The cast to HttpURLConnection is what lets the status code be compared with HTTP_OK
            // below.
            val connection = u6e5u6e0u6d6u6d6.`_ًؓٙ`(URL(url)) as HttpURLConnection
            val connectionEncoded = encodedStrings()
            val connectionKey = 0x1ac887 xor keyBits(_u6dfu6dfu6d9.`_ۣؕ`())
            // A value taken from the same table is applied to the connection before its status is
            // read.
            _u6e7u6ecu6e4u6db.`_ۨۨۢ`(
                connection,
                decodeConnectionValue(
                    connectionEncoded,
                    0x1ababc xor keyBits(_u612u613u652.`_ٗ۟`()),
                    0x1ab246 xor keyBits(u6e6u618.`_ۖۜۛۤ`()),
                    connectionKey
                )
            )
            u6e5u6dbu6d7.`_ۛۡۦۛ`(connection, 3000)

            // Both vals are declared without values and assigned exactly once in each branch,
            // which Kotlin requires before the shared call after the if.
            val handler: Handler
            val callback: Runnable
            // Only status 200 reads the body. Any other status, such as 404, goes straight to the
            // resource image without throwing.
            if (_u6d7u618.`_ۡۦۢ۠`(connection) == HttpURLConnection.HTTP_OK) {
                val inputStream: InputStream = _u617u613u64c.`_ؚٟؓ`(connection)
                val bitmap: Bitmap? = _u611u64cu61a.`ۦ۫ۦ۠`(inputStream)
                _u615u64fu618.`_ٜؓۙ`(inputStream)
                // A null bitmap throws IOException, so the catch block takes over and shows the
                // resource image through showLoadingDrawable.
                if (bitmap == null) {
                    val messageEncoded = encodedStrings()
                    val messageKey = 0x1aaccd xor keyBits(_u6e8u6e5u6ebu6da.`_ٜ٘`())
                    val message = decodeNullBitmapMessage(
                        messageEncoded,
                        0x1ac20e xor keyBits(_u64cu650.`_ؒۙۦ`()),
                        0x1aab4c xor keyBits(u2c7u971.`_ؒۤٛ`()),
                        messageKey
                    )
                    throw IOException(message)
                }
                // A null result from a call on the bitmap also throws, which again routes control
                // to the catch block.
                if (_u615u6dcu6e0.`_۠ۤۚ۬`(bitmap) == null) {
                    val messageEncoded = encodedStrings()
                    val messageKey = 0x1ab54f xor keyBits(_u6d7u6e6u6d6u6db.`_ۘۢۙۛ`())
                    val message = decodeNullChunkMessage(
                        messageEncoded,
                        0xdce4 xor keyBits(_u614u6e7u618.`_ۚۛۢۛ`()),
                        0xdcef xor keyBits(_u618u617u65c.`_ۗ۠ۧۚ`()),
                        messageKey
                    )
                    throw IOException(message)
                }

                // The drawable is built from a value derived from this plus the bitmap, with null
                // as the third argument.
                val drawable = _u651u650.`_ؔۥؕ`(_u617u6d8u64f.`_ؓٙۦ`(this), bitmap, null)
                // A Handler on this looper runs the Runnable on that looper's thread rather than
                // on this worker thread.
                val looper: Looper = _u612u653u659.`_۫ۛ۟ۦ`()
                handler = Handler(looper)
                callback = Runnable { showDrawable(drawable) }
            } else {
                // The resource bytes are looked up by the name obtained at the top of run, then
                // turned into a bitmap over their full length, from index 0 to bytes.size.
                val bytes = _u6dfu6e4u6dcu6e6.`ۦۚۜۦ`(
                    _u617u618u613.`_ْؒۛ`(_u6e0u6d9u6d6u6ec.`_ؒٗۥ`(_u617u6d8u64f.`_ؓٙۦ`(this)), resourceName)
                )
                val bitmap: Bitmap? = _u6d6u6ecu6e6u6e8.`_َٕؑ`(bytes, 0, bytes.size)
                val drawable = _u651u650.`_ؔۥؕ`(_u617u6d8u64f.`_ؓٙۦ`(this), bitmap, null)
                val looper: Looper = _u612u653u659.`_۫ۛ۟ۦ`()
                handler = Handler(looper)
                callback = Runnable { showFallbackDrawable(drawable) }
            }
            // Both branches meet here with handler and callback already set.
            _u6e7u6e8u6db.`_۫۫ۧۨ`(handler, callback)
        } catch (e: IOException) {
            // Only IOException is caught here. That covers the two null checks above and any
            // IOException raised in the try block, including MalformedURLException from the URL
            // constructor.
            _u616u653u6e3.`_ۛ۬ۜ`(_u6e1u6dcu6d8u6e0.`ۦ۠ۚ۠`(this))
            // The same value derived from e decides which of two calls is made.
            if (_u615u6e8u6e4.`_ۗۘ۫ۖ`(e) == null) {
                _u615u6e5u6e0.`ۦۚ۬۫`(e)
            } else {
                _u615u6e8u6e4.`_ۗۘ۫ۖ`(e)
            }
            // This uses the same resource lookup as the non-OK branch, but the drawable goes to
            // showLoadingDrawable instead.
            val bytes = _u6dfu6e4u6dcu6e6.`ۦۚۜۦ`(
                _u617u618u613.`_ْؒۛ`(_u6e0u6d9u6d6u6ec.`_ؒٗۥ`(_u617u6d8u64f.`_ؓٙۦ`(this)), resourceName)
            )
            val bitmap: Bitmap? = _u6d6u6ecu6e6u6e8.`_َٕؑ`(bytes, 0, bytes.size)
            val drawable = _u651u650.`_ؔۥؕ`(_u617u6d8u64f.`_ؓٙۦ`(this), bitmap, null)
            val looper: Looper = _u612u653u659.`_۫ۛ۟ۦ`()
            _u6e7u6e8u6db.`_۫۫ۧۨ`(Handler(looper), Runnable { showLoadingDrawable(drawable) })
        }
    }

    /**
     * The helpers are static and share one table, so every call to encodedStrings returns the same
     * array instance or null.
     */
    companion object {
        // Encoded text; slices are decoded by the decode* helpers below.
        private val ENCODED_STRINGS = shortArrayOf(
            511, 488, 510, 418, 489, 511, 492, 506, 492, 495, 481, 488, 418, 495, 484,
            481, 484, 495, 484, 481, 484, 419, 509, 483, 490, 2309, 2311, 2326, 776, 809, 870, 790, 807, 818, 805, 814,
            870, 773, 814, 819, 808, 813, 556, 557, 555, 551, 556, 557, 616, 522, 545, 572, 549, 553, 568, 616, 558,
            553, 545, 548
        )

        /**
         * Passes the table, offset, count and key on to another call only when the guard returns a
         * negative number; otherwise it returns null. An encoded value that is neither null nor a
         * ShortArray fails the cast.
         */
        @JvmStatic
        fun decodeNullBitmapMessage(encoded: Any?, offset: Int, count: Int, key: Int): String? =
            if (u6e6u6e8u6dau6ec.`ۥ۫۬`() < 0) _u613u615u65d.`_ؔۨۚ`(encoded as ShortArray?, offset, count, key) else null

        // Returns the encoded table, or null when the guard check fails.
        @JvmStatic
        fun encodedStrings(): ShortArray? =
            if (_u6d9u6e4u6e5u6e2.`_ۛۙۨۗ`() >= 0) ENCODED_STRINGS else null

        /**
         * Same shape as decodeNullBitmapMessage, but the guard must be strictly positive, so a
         * guard of 0 yields null.
         */
        @JvmStatic
        fun decodeNullChunkMessage(encoded: Any?, offset: Int, count: Int, key: Int): String? =
            if (_u615u65bu613.`_ؗؐ٘`() > 0) _u6dau6e1u6e1u6e6.`_ۢۥۧ`(encoded as ShortArray?, offset, count, key) else null

        /**
         * The guard here accepts zero and positive values and returns null only for negatives.
         */
        @JvmStatic
        fun decodeConnectionValue(encoded: Any?, offset: Int, count: Int, key: Int): String? =
            if (_u6e2u6d9u6e2u6da.`_َؓ۠`() >= 0) u6e5u6ecu6dbu6d7.`_۫ۜۘۗ`(encoded as ShortArray?, offset, count, key) else null

        /**
         * The guard here accepts zero and negative values, the opposite of decodeNullChunkMessage,
         * so a guard of 0 still produces a result.
         */
        @JvmStatic
        fun decodeResourceName(encoded: Any?, offset: Int, count: Int, key: Int): String? =
            if (_u6dbu6e4u6e0u6e8.`_ٜؑۤ`() <= 0) _u613u6dcu6d6.`ۦۚ۫ۚ`(encoded as ShortArray?, offset, count, key) else null

        // Yields the value XOR-ed into the decode offsets and keys, or 0 when the guard check fails.
        @JvmStatic
        fun keyBits(value: Any?): Int =
            if (_u6e1u6d7u6ecu6e7.`_ٖؑٙ`() <= 0) _u6e2u6e1u6d6u6e5.`_۬ۡ۬ۗ_3`(value) else 0
    }
}
