/*
 * Runs one request either synchronously through execute or asynchronously through enqueue. Both
 * entry points first pass a guard and set executed under the object's lock, then store a call
 * stack trace before doing any work. execute gets its result from a helper on the caller's thread
 * and turns a null result into an IOException, while enqueue wraps the caller's callback in a
 * Callback and hands it off. runStages assembles an ordered stage list that a StageChain walks,
 * always ending with ServerStage. Every message and label comes from a slice of the shared ENCODED
 * array, read through a decode helper with a key computed at runtime.
 */
package aldaTra

import android.support.v4.media._u615u653u64b

import androidx.annotation._u618u617u658
import androidx.appcompat.content.res._u6d6u6d7u6d6u6eb
import androidx.appcompat.resources._u614u6e7u618
import androidx.constraintlayout.solver.state.helpers._u6ecu6d6u6e8u6e1
import androidx.coordinatorlayout.u6e5u6d9u6e1u6ec
import androidx.core.hardware.fingerprint._u612u655u6e8
import androidx.core.hardware.fingerprint._u6d6u6e8u6e7u6e1
import androidx.core.os._u611u6dbu618
import androidx.lifecycle.livedata.core._u613u65du610
import androidx.savedstate._u6e1u6dfu6e6u6da
import androidx.work.impl.constraints.controllers._u6dfu6e5u6e8u6e8

import com.android.installreferrer._u617u612u651
import com.google.android.gms.common.internal._u615u6e3u6dc
import com.google.android.gms.common.stats._u6d6u64c
import com.google.android.gms.dynamic._u6d7u6d6u6d9
import com.google.android.material.bottomappbar._u6e7u6ebu6e1u6e0
import com.google.android.material.button._u6dau6e2u6e8u6d6
import com.google.android.material.snackbar._u6d8u6d6u6e8u6e8
import com.google.android.material.theme.overlay._u6ecu6d9u6d9u6df
import com.google.android.play.core.common._u6dfu6d8u6da
import com.google.firebase._u616u653u6e3
import com.google.firebase.iid._u614u654u64b
import com.google.firebase.iid.internal._u614u6e5u6e5
import com.google.firebase.iid.internal._u6e2u6dfu6e1
import com.google.protobuf._u6e0u65c
import com.google.zxing.oned.rss.expanded.decoders._u616u6dcu65b

import java.io.IOException

import kotlin.jvm.internal.u2c7u971
import kotlin.properties._u6d8u6e4u6dcu6e7

import kotlinx.coroutines.internal.u6e5u6dbu6d7
import kotlinx.coroutines.scheduling._u617u616u616

import mozilla.appservices._u611u6e7u6d8
import mozilla.components.browser.engine.gecko.content.blocking._u612u652u6db
import mozilla.components.browser.engine.gecko.integration._u612u653u659
import mozilla.components.browser.engine.gecko.permission._u615u6e2u65a
import mozilla.components.browser.engine.gecko.selection._u616u656u65e
import mozilla.components.browser.search._u6e1u6e5u6e6u6df
import mozilla.components.browser.tabstray.thumbnail._u6d7u6e7u6e6u6ec
import mozilla.components.browser.toolbar.internal._u613u6e1u6d8
import mozilla.components.concept.engine.manifest.parser._u64cu650
import mozilla.components.concept.engine.manifest.parser._u6d9u6dau6d7u6ec
import mozilla.components.concept.engine.webpush._u6e0u6e7u6dfu6da
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5
import mozilla.components.feature.downloads.db._u6e2u6dfu6dcu6e8
import mozilla.components.feature.logins.exceptions.adapter._u6ebu6dbu6dfu6e5
import mozilla.components.feature.media.session._u6dfu6dbu6e0u6d9
import mozilla.components.feature.prompts.file._u617u65fu64b
import mozilla.components.feature.pwa.db._u6dbu6dcu6e6
import mozilla.components.feature.sitepermissions._u6e1u6dcu6d9u6e6
import mozilla.components.feature.syncedtabs.presenter._u612u64du6e3
import mozilla.components.feature.tabs.tabstray._u6d6u6e4u6e0
import mozilla.components.feature.webauthn._u6dau6d9u6e7u6d8
import mozilla.components.feature.webauthn._u6e7u6ecu6e4u6db
import mozilla.components.lib.state.ext._u6d8u6dfu6eb
import mozilla.components.service.fxa.sharing.u6e6u6e6u6e4
import mozilla.components.service.location._u614u65du6e4
import mozilla.components.support.base.log._u6dfu6e2u6dau6db
import mozilla.components.support.images._u6d9u6d7u6dau6d8
import mozilla.components.support.ktx.android.notification._u6db
import mozilla.components.support.migration.state._u614u618u6d6
import mozilla.telemetry.glean.debug.u6e5u6d8u6e2u6e1
import mozilla.telemetry.glean.net._u6e1u6d7u6e5u6d8
import mozilla.telemetry.glean.utils._u611u6e2u6e2

import net.freehaven.tor.control._u6d7u6dbu6dau6e0

import org.mozilla.appservices.logins.GleanMetrics._u6e8u6e6u6e8
import org.mozilla.fenix.browser.browsingmode._u6ebu6ebu6d7u6e1
import org.mozilla.fenix.components.toolbar._u6d6u6dau6e2
import org.mozilla.fenix.ext._u611u654u612
import org.mozilla.fenix.home.tips._u6e7u6dfu6d6u6e2
import org.mozilla.fenix.library.history._u6dcu6dcu6dc
import org.mozilla.fenix.perf._u6dcu6dbu6d9u6eb
import org.mozilla.fenix.settings.advanced._u615u6d8u6e1
import org.mozilla.fenix.settings.creditcards.interactor._u612u61au613
import org.mozilla.fenix.settings.logins._u6e1u6dfu6e4
import org.mozilla.fenix.settings.logins.controller.u6e6u6e0
import org.mozilla.fenix.utils.view._u613u657u654
import org.mozilla.gecko.mozglue._u6dau6e5u6dbu6dc
import org.mozilla.gecko.util._u613u6dau654
import org.mozilla.geckoview._u6dau6e2u6ecu6d8
import org.slf4j._u616u614u64b
import org.yaml.snakeyaml.constructor._u617u64fu65b

/**
 * Keeps the constructor's request, listener and isWebSocket as fields, and builds a Stream from
 * the same request and flag. A fresh instance starts with executed false, which is how clone gets
 * a call that can be run again.
 */
class HttpCall(request: Request, listener: Listener, isWebSocket: Boolean) : Loader, Cloneable {
    /**
     * Set to true only inside the synchronized blocks of execute and enqueue, after the guard
     * check passes. Nothing in this class resets it.
     */
    @JvmField
    var executed = false

    @JvmField
    val request: Request

    @JvmField
    val listener: Listener

    @JvmField
    val isWebSocket: Boolean

    /**
     * Built once in init from the constructor's request and isWebSocket, so it always matches the
     * call it belongs to.
     */
    @JvmField
    val stream: Stream

    /**
     * holder is read from the request before any field is assigned and passed on only after stream
     * exists. The cast to Registration? throws ClassCastException if holder is non-null and of
     * another type.
     */
    init {
        val holder = _u6d9u6d7u6dau6d8.`_ۡۗۧۥ`(request)
        this.request = request
        this.listener = listener
        this.isWebSocket = isWebSocket
        stream = Stream(request, isWebSocket)
        _u6e0u65c.`_۫ۤ۠ۧ`(holder as Registration?)
    }

    /**
     * Throws IllegalStateException when the guard trips, and IOException when no result is
     * produced. Completion is reported in the finally block whether the call returns or throws.
     */
    @Throws(IOException::class)
    override fun execute(): JobResult {
        // Locking on this makes the guard check and the write to executed one step, so two threads
        // cannot both get past the guard.
        synchronized(this) {
            // When the helper returns true, the call throws before executed is touched, so the
            // object's state is left as it was.
            if (_u6d6u6e4u6e0.`_ۨۢۨۤ`(this)) {
                val data = encodedData()
                // Each key is a constant XORed with keyOf(...). When keyOf's own check fails it
                // returns 0, so the key is then just the constant, for example 0x1ac6eb here.
                val key = 0x1ac6eb xor keyOf(_u6dau6e2u6e8u6d6.`_ؔؗؔ`())
                val message = decodeExecuteError(
                    data, 0x1ab25b xor keyOf(_u6e1u6e5u6e6u6df.`_ۚ۠۠ۨ`()),
                    0x1ac8d8 xor keyOf(_u614u65du6e4.`_ۘۤ۬۬`()), key
                )
                throw IllegalStateException(message)
            }
            executed = true
        }
        // The trace is built from this platform value and a decoded label, then stored in
        // callStackTrace before the work starts, so it is already in place if the work throws.
        val platform = _u612u653u659.`_ۧۥۖۤ`()
        val data = encodedData()
        val key = 0xd919 xor keyOf(_u6e1u6dfu6e6u6da.`_ٗ۟`())
        val trace = _u617u612u651.`_ۢۨۨ۠`(
            platform,
            decodeExecuteTraceLabel(
                data, 0x1ac546 xor keyOf(_u6dau6e2u6e8u6d6.`_ؔؗؔ`()),
                0xdcb6 xor keyOf(_u613u657u654.`_ۛ۠ۦۧ`()), key
            )
        )
        _u6ebu6ebu6d7u6e1.`_ۧۛۗۚ`(this).callStackTrace = trace
        // try/finally makes the completion call at the end run on success, on the null-result
        // IOException, and on anything the helper throws.
        try {
            _u613u6e1u6d8.`_ٖؓۥ`(_u611u654u612.`_ۘ۫ۘۚ`(u6e6u6e6u6e4.`_ّؕۙ`(this)), this)
            val result = _u614u6e7u618.`_۫۫ۙۜ`(this)
            // A null from the helper is never returned to the caller; it becomes an IOException
            // carrying a decoded message.
            if (result == null) {
                val errorData = encodedData()
                val errorKey = 0x1aa288 xor keyOf(_u6d6u6dau6e2.`_ؑٛٝ`())
                val message = decodeMissingResultError(
                    errorData, 0x1ab6aa xor keyOf(_u6e1u6d7u6e5u6d8.`_ًِؕ`()),
                    0x1ab68e xor keyOf(_u616u653u6e3.`_ۢۗ۬۬`()), errorKey
                )
                throw IOException(message)
            }
            return result
        } finally {
            // The local dispatcher is derived from the same chain of calls on this as the one used
            // before the helper call. It is passed along with a value derived from it, this, and
            // false.
            val dispatcher = _u611u654u612.`_ۘ۫ۘۚ`(u6e6u6e6u6e4.`_ّؕۙ`(this))
            _u6d6u6d7u6d6u6eb.`_ۨ۬۫ۤ`(dispatcher, _u612u61au613.`_ۡۡ۠ۤ`(dispatcher), this, false)
        }
    }

    /**
     * Uses the same guard and executed update as execute, with its own decoded message and keys.
     * There is no finally here, so this method does no completion reporting of its own.
     */
    override fun enqueue(callback: ResultCallback) {
        synchronized(this) {
            if (_u6d6u6e4u6e0.`_ۨۢۨۤ`(this)) {
                val data = encodedData()
                val key = 0x1abc07 xor keyOf(_u617u65fu64b.`_ؚؔٔ`())
                val message = decodeEnqueueError(
                    data, 0x1ab64d xor keyOf(_u6e1u6dfu6e4.`_۫ۢ۫ۨ`()),
                    0x1aab90 xor keyOf(_u612u655u6e8.`_ۢۜۥۜ`()), key
                )
                throw IllegalStateException(message)
            }
            executed = true
        }
        val platform = _u612u653u659.`_ۧۥۖۤ`()
        val data = encodedData()
        val key = 0x1ab917 xor keyOf(_u6db.`_ؒۛٚ`())
        val trace = _u617u612u651.`_ۢۨۨ۠`(
            platform,
            decodeEnqueueTraceLabel(
                data, 0xdc6c xor keyOf(_u6e7u6ebu6e1u6e0.`ۥۥ۠`()),
                0x1ab32d xor keyOf(u6e6u6e0.`_ِؓٗ`()), key
            )
        )
        _u6ebu6ebu6d7u6e1.`_ۧۛۗۚ`(this).callStackTrace = trace
        // The caller's callback is wrapped together with this, and the wrapper is handed off with
        // the same value execute derives before its helper call.
        _u611u6e7u6d8.`_ؙؗ۠`(_u611u654u612.`_ۘ۫ۘۚ`(u6e6u6e6u6e4.`_ّؕۙ`(this)), Callback(this, callback))
    }

    /**
     * Stages are appended in a fixed order: one from the request's value, the object that holds
     * callStackTrace, then RequestStage, StoreStage and ConnectStage. After that comes an optional
     * stage, and ServerStage is always last.
     */
    fun runStages(): JobResult? {
        val stages = ArrayList<Any?>()
        _u6e1u6dcu6d9u6e6.`_ۗ۫ۙ`(stages, _u616u6dcu65b.`_ؘؘُ`(u6e6u6e6u6e4.`_ّؕۙ`(this)))
        _u6ecu6d6u6e8u6e1.`_ؗ۟ؖ`(stages, _u6ebu6ebu6d7u6e1.`_ۧۛۗۚ`(this))
        _u6ecu6d6u6e8u6e1.`_ؗ۟ؖ`(stages, RequestStage(_u6dfu6e5u6e8u6e8.`_ٔؓ`(u6e6u6e6u6e4.`_ّؕۙ`(this))))
        _u6ecu6d6u6e8u6e1.`_ؗ۟ؖ`(stages, StoreStage(_u6e7u6dfu6d6u6e2.`_ُّؓ`(u6e6u6e6u6e4.`_ّؕۙ`(this))))
        _u6ecu6d6u6e8u6e1.`_ؗ۟ؖ`(stages, ConnectStage(u6e6u6e6u6e4.`_ّؕۙ`(this)))
        // The extra stage is added only when this helper returns false. The same helper supplies
        // the value clone passes as isWebSocket, and the value given to ServerStage below.
        if (!_u616u656u65e.`_۠ۗۥ۫`(this)) {
            _u6e1u6dcu6d9u6e6.`_ۗ۫ۙ`(stages, _u6ecu6d9u6d9u6df.`_ؕٓٓ`(u6e6u6e6u6e4.`_ّؕۙ`(this)))
        }
        _u6ecu6d6u6e8u6e1.`_ؗ۟ؖ`(stages, ServerStage(_u616u656u65e.`_۠ۗۥ۫`(this)))
        // The chain starts at index 0 with three null slots. It receives the value that clone
        // passes as listener twice, once inside StageChain and once beside it.
        return _u617u64fu65b.`_۠۟ۖ`(
            StageChain(stages, null, null, null, 0, _u614u654u64b.`_ۢۛۡۦ`(this)),
            _u614u654u64b.`_ۢۛۡۦ`(this)
        )
    }

    /**
     * Throws NullPointerException if the first value is null, or if parsing into the builder does
     * not return the exact reference value checked with !==. Otherwise it sets userPart and
     * passwordPart and returns the string built from the builder.
     */
    fun maskedUrl(): String? {
        val url = _u6dfu6dbu6e0u6d9.`_ۢۗ`(_u614u654u64b.`_ۢۛۡۦ`(this))
        if (url == null) {
            throw NullPointerException()
        }
        var builder: UrlBuilder? = UrlBuilder()
        val data = encodedData()
        val key = 0x1aaa3f xor keyOf(_u615u6e2u65a.`ۦ۬`())
        if (_u611u6e2u6e2.`_ۗۗۥۨ`(
                builder, url,
                decodeUrlPath(
                    data, 0x1ab30f xor keyOf(_u6d7u6d6u6d9.`_ۘۖ۫ۤ`()),
                    0xdcd8 xor keyOf(_u6dfu6dbu6e0u6d9.`_ؖۤؖ`()), key
                )
            ) !== _u6e8u6e6u6e8.`_ۘۤۤ۫`()
        ) {
            // Setting builder to null here sends a failed parse into the NullPointerException just
            // below.
            builder = null
        }
        if (builder == null) {
            throw NullPointerException()
        }
        val rawUser = _u613u65du610.`_ؒ۠ۙ`()
        val userData = encodedData()
        val userKey = 0x1aafe4 xor keyOf(_u6e2u6dfu6e1.`_ؕۛۗ`())
        // Both userPart and passwordPart are produced by the same encoder with flags false, false,
        // false, true. Each has its own decoded encode set, and each raw value comes from a
        // separate call to the same source.
        builder.userPart = _u6dau6e5u6dbu6dc.`_ۙۥۤۡ`(
            rawUser,
            decodeUserEncodeSet(
                userData, 0x1ac913 xor keyOf(_u614u618u6d6.`_ۛۢۖۦ`()),
                0x1ac5f6 xor keyOf(_u6e7u6ebu6e1u6e0.`ۥۙ۬ۚ`()), userKey
            ), false, false, false, true
        )
        val rawPassword = _u613u65du610.`_ؒ۠ۙ`()
        val passwordData = encodedData()
        val passwordKey = 0x1acf39 xor keyOf(_u614u6e5u6e5.`_ؔٓۖ`())
        builder.passwordPart = _u6dau6e5u6dbu6dc.`_ۙۥۤۡ`(
            rawPassword,
            decodePasswordEncodeSet(
                passwordData, 0x1ab20f xor keyOf(u6e5u6d8u6e2u6e1.`_۬ۜۡ۠`()),
                0x1ac1fe xor keyOf(_u611u6dbu618.`ۥ۬ۚ`()), passwordKey
            ), false, false, false, true
        )
        return _u615u653u64b.`_۬ۢ۫ۖ`(_u613u6dau654.`_ۘۧ۬`(builder))
    }

    /**
     * Rebuilds the call from values taken from this, so the copy gets a new Stream and executed
     * false, and can be run even after the original has run.
     */
    public override fun clone(): Any {
        return HttpCall(u6e6u6e6u6e4.`_ّؕۙ`(this), _u614u654u64b.`_ۢۛۡۦ`(this), _u616u656u65e.`_۠ۗۥ۫`(this))
    }

    /**
     * Throws NullPointerException if the object that holds callStackTrace is null. Otherwise it
     * appends four parts in order: a leading value, one of two labels, a target label, and a final
     * value derived from this.
     */
    fun describe(): String? {
        val builder = StringBuilder()
        if (_u6ebu6ebu6d7u6e1.`_ۧۛۗۚ`(this) == null) {
            throw NullPointerException()
        }
        _u6dcu6dcu6dc.`_۟ۖۙۤ`(builder, _u613u65du610.`_ؒ۠ۙ`())
        val label: String?
        if (_u616u656u65e.`_۠ۗۥ۫`(this)) {
            val data = encodedData()
            val key = 0x1abbc4 xor keyOf(_u6d8u6d6u6e8u6e8.`_ۘۛۧۛ`())
            label = decodeWebSocketLabel(
                data, 0x1abd09 xor keyOf(u2c7u971.`_ؕۡ`()),
                0x1ac9a3 xor keyOf(_u617u616u616.`_۬ۧ۫۫`()), key
            )
        } else {
            val data = encodedData()
            val key = 0x1abc3b xor keyOf(_u616u614u64b.`_۟ۜۛۜ`())
            label = decodeCallLabel(
                data, 0x1abeca xor keyOf(_u6d8u6dfu6eb.`_۬۟ۢۧ`()),
                0xdca5 xor keyOf(_u613u657u654.`_ۛ۠ۦۧ`()), key
            )
        }
        _u6dcu6dcu6dc.`_۟ۖۙۤ`(builder, label)
        val data = encodedData()
        val key = 0x1aa125 xor keyOf(_u6d6u6e8u6e7u6e1.`_ۚۗۚ`())
        _u6dcu6dcu6dc.`_۟ۖۙۤ`(
            builder,
            decodeTargetLabel(
                data, 0x1aab50 xor keyOf(_u612u64du6e3.`_ۙۦۧ`()),
                0x1aabd8 xor keyOf(_u613u6e1u6d8.`_ُؑؕ`()), key
            )
        )
        _u6dcu6dcu6dc.`_۟ۖۙۤ`(builder, _u6d7u6dbu6dau6e0.`_ۙۛ۟ۙ`(this))
        return _u615u6e3u6dc.`_ۣؔۧ`(builder)
    }

    companion object {
        // Encoded text; each decoder below reads a slice of it behind a runtime check.
        private val ENCODED = shortArrayOf(
            1352, 1375, 1353, 1354, 1365, 1364, 1353, 1375, 1300, 1368, 1365, 1374, 1347,
            1298, 1299, 1300, 1369, 1366, 1365, 1353, 1375, 1298, 1299, 1393, 1363, 1372, 1361, 1367, 1374, 1367, 1366,
            1004, 961, 991, 968, 972, 969, 980, 909, 1000, 981, 968, 974, 984, 985, 968, 969, 770, 789, 771, 768, 799,
            798, 771, 789, 862, 786, 799, 788, 777, 856, 857, 862, 787, 796, 799, 771, 789, 856, 857, 740, 713, 727,
            704, 708, 705, 732, 645, 736, 733, 704, 710, 720, 721, 704, 705, 525, 524, 524, 524, 1208, 1210, 1215, 1186,
            1187, 1188, 1189, 1190, 1240, 1219, 1221, 1222, 1272, 1251, 1253, 1252, 1207, 1220, 1191, 1211, 1713, 1715,
            1718, 1707, 1706, 1709, 1708, 1711, 1745, 1738, 1740, 1743, 1777, 1770, 1772, 1773, 1726, 1741, 1710, 1714,
            1420, 1438, 1433, 1499, 1416, 1428, 1432, 1424, 1438, 1423, 574, 572, 561, 561, 2309, 2385, 2378, 2309
        )

        /**
         * Returns ENCODED only when its check is 0 or less; otherwise it returns null, and that
         * null is what the decoders receive as input.
         */
        @JvmStatic
        fun encodedData(): ShortArray? {
            return if (_u614u654u64b.`_ۢۦۥ۫`() <= 0) ENCODED else null
        }

        /**
         * Each decoder returns null when its guard fails. The guards differ: some test < 0, some
         * <= 0, and decodeMissingResultError tests > 0.
         */
        @JvmStatic
        fun decodeEnqueueError(input: Any?, start: Int, end: Int, key: Int): String? {
            return if (_u6ebu6dbu6dfu6e5.`_ؖٛۙ`() <= 0) _u6dau6e2u6ecu6d8.`_ۢۘۜ۫`(input as ShortArray?, start, end, key) else null
        }

        /**
         * Returns 0 unless its check is greater than 0, so callers' XOR keys fall back to the bare
         * constant.
         */
        @JvmStatic
        fun keyOf(input: Any?): Int {
            return if (_u6e0u6e7u6dfu6da.`_ۤۛۘۥ`() > 0) _u6e2u6e1u6d6u6e5.`_۬ۡ۬ۗ_3`(input) else 0
        }

        @JvmStatic
        fun decodeUserEncodeSet(input: Any?, start: Int, end: Int, key: Int): String? {
            return if (_u6db.`_ؓٔؐ`() < 0) _u6dau6d9u6e7u6d8.`ۥؓ`(input as ShortArray?, start, end, key) else null
        }

        @JvmStatic
        fun decodeEnqueueTraceLabel(input: Any?, start: Int, end: Int, key: Int): String? {
            return if (_u615u6d8u6e1.`_ۡۤۦ`() < 0) _u6dbu6dcu6e6.`_ؖٝؔ`(input as ShortArray?, start, end, key) else null
        }

        @JvmStatic
        fun decodeTargetLabel(input: Any?, start: Int, end: Int, key: Int): String? {
            return if (_u6d6u64c.`_۟ۘ۫ۨ`() < 0) _u6d7u6e7u6e6u6ec.`_ؑۨؓ`(input as ShortArray?, start, end, key) else null
        }

        @JvmStatic
        fun decodeWebSocketLabel(input: Any?, start: Int, end: Int, key: Int): String? {
            return if (_u64cu650.`_ؒؑۢ`() <= 0) _u618u617u658.`_ٌؖؐ`(input as ShortArray?, start, end, key) else null
        }

        @JvmStatic
        fun decodePasswordEncodeSet(input: Any?, start: Int, end: Int, key: Int): String? {
            return if (_u6dfu6d8u6da.`_ّٟؖ`() <= 0) u6e6u6e0.`ۥۚۖۧ`(input as ShortArray?, start, end, key) else null
        }

        @JvmStatic
        fun decodeCallLabel(input: Any?, start: Int, end: Int, key: Int): String? {
            return if (_u612u652u6db.`_ؖۜٛ`() <= 0) _u6dfu6e2u6dau6db.`_ۡۡۦۛ`(input as ShortArray?, start, end, key) else null
        }

        @JvmStatic
        fun decodeExecuteTraceLabel(input: Any?, start: Int, end: Int, key: Int): String? {
            return if (_u6d8u6e4u6dcu6e7.`_ِؗؕ`() < 0) _u6e7u6ecu6e4u6db.`_ًٕؗ`(input as ShortArray?, start, end, key) else null
        }

        @JvmStatic
        fun decodeUrlPath(input: Any?, start: Int, end: Int, key: Int): String? {
            return if (_u614u6e7u618.`ۦ۟ۗۖ`() < 0) _u6d9u6dau6d7u6ec.`ۥ۟۠ۚ`(input as ShortArray?, start, end, key) else null
        }

        @JvmStatic
        fun decodeExecuteError(input: Any?, start: Int, end: Int, key: Int): String? {
            return if (_u6dcu6dbu6d9u6eb.`_ۧۦۤ`() < 0) u6e5u6dbu6d7.`_ۙ۫ۗۡ`(input as ShortArray?, start, end, key) else null
        }

        @JvmStatic
        fun decodeMissingResultError(input: Any?, start: Int, end: Int, key: Int): String? {
            // The decoded text feeds the IOException in execute; when this returns null, the
            // exception has a null message.
            return if (_u6e2u6dfu6dcu6e8.`_ۖ۫ۘ۬`() > 0) u6e5u6d9u6e1u6ec.`_۫ۗۗۗ`(input as ShortArray?, start, end, key) else null
        }
    }
}
