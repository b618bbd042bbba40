/*
 * Tracks whether the device has a network connection and keeps a ConnectivityReceiver registered
 * for connectivity broadcasts while monitoring is on. The constructor builds the receiver around
 * this monitor and stores a context derived from the one passed in. registerReceiver and
 * unregisterReceiver then add and remove the receiver and keep the isConnected and isRegistered
 * flags up to date. isOnline asks ConnectivityManager for the active network. The broadcast
 * action, the service name and the log and check messages are rebuilt at run time from the
 * companion's short table through encodedTable, keyOf and the decode functions.
 */
package aldaTra

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.ConnectivityManager

import androidx.annotation._u612u65au652
import androidx.constraintlayout.solver.state.helpers._u6ecu6d6u6e8u6e1
import androidx.core.view._u6d6u6e2u6e4u6eb
import androidx.lifecycle.viewmodel.ktx._u612u6d8u658
import androidx.media._u618u612u650
import androidx.transition._u615u6e6u653
import androidx.work.impl.utils.futures._u616u65fu65c

import com.google.android.datatransport.runtime.scheduling.jobscheduling._u615u64eu6dc
import com.google.android.gms.auth.api.signin.internal._u6ecu6d7u6e1
import com.google.android.material.stateful._u615u615u64e
import com.google.firebase.iid._u612u650u65b
import com.google.zxing.aztec.decoder._u6d8u6e0u6d7u6da
import com.google.zxing.pdf417.decoder.ec.u6e5u6d8u6dau6df
import com.google.zxing.pdf417.decoder.u6e6u6dau6e0
import com.google.zxing.qrcode.decoder._u612u6e1u614

import io.sentry.event._u614u616u6e4

import kotlin.jvm.functions._u615u6e5u6e0
import kotlin.jvm.internal.markers._u6d6u6e8u6e7u6df

import mozilla.appservices.sync15._u6d8u6dfu6e4u6e0
import mozilla.components.browser.engine.gecko.webpush._u6d7u6e4u6e4u6e1
import mozilla.components.browser.menu._u6dfu6e4u6d9
import mozilla.components.browser.menu2.view._u613u6dfu65f
import mozilla.components.browser.session.engine.middleware._u6dcu6d9u6e8u6e5
import mozilla.components.concept.base.images._u615u65du614
import mozilla.components.concept.engine.webpush._u6e0u6e7u6dfu6da
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5
import mozilla.components.feature.accounts.push._u6dcu6e7u6dc
import mozilla.components.feature.autofill.lock._u6d9u6e6u6dfu6db
import mozilla.components.feature.session.middleware._u617u64cu658
import mozilla.components.feature.share.db._u6dcu6e0u6d7u6e2
import mozilla.components.service.digitalassetlinks.local._u6d6u6ecu6e6u6e8
import mozilla.components.service.location._u614u65du6e4
import mozilla.components.support.migration.state._u6e1u6dbu6e2u6e5
import mozilla.components.support.rustlog._u611u651u6e3
import mozilla.telemetry.glean.debug.ua4f8u2cf

import org.mozilla.fenix.components.bookmarks._u6d6u6d9u6e7
import org.mozilla.fenix.library.downloads._u613u658u656
import org.mozilla.gecko.annotation._u615u61au6e5
import org.mozilla.thirdparty.com.google.android.exoplayer2.video._u6e1u6e1u6e7
import org.yaml.snakeyaml.external.com.google.gdata.util.common.base._u611u611u6d6

/**
 * This class tracks the connectivity state of the device and registers a broadcast receiver for its changes.
 */
class ConnectivityMonitor
/**
 * Creates a connectivity monitor.
 *
 * @param context The context to attach to (to access android system's connectivity services).
 * @param callback The listener kept by this monitor.
 */(context: Context, @JvmField val callback: ConnectivityListener) : ReceiverCallback {
    // Built once in init around this monitor; the field is final, so one instance serves the
    // monitor's whole life.
    @JvmField
    val receiver: BroadcastReceiver

    // Nullable and assigned only in init, from a helper applied to the constructor's context
    // rather than from that argument directly.
    @JvmField
    val context: Context?

    /**
     * Whether or not the device was connected to a network when the receiver was last registered.
     */
    @JvmField
    var isConnected: Boolean = false

    /**
     * Whether or not the receiver has been registered.
     */
    @JvmField
    var isRegistered: Boolean = false

    // ConnectivityReceiver is constructed before context is assigned, so anything it reads from
    // this monitor during its own construction sees context still unset.
    init {
        receiver = ConnectivityReceiver(this)
        this.context = _u6e1u6dbu6e2u6e5.`_ؚِؓ`(context)
    }

    /**
     * Starts listening for new connectivity changes and updates the current state of the connection.
     */
    override fun registerReceiver() {
        // Proceeds only when this helper returns false for the monitor; unregisterReceiver uses
        // the same helper with the opposite sense, so a repeated call while it reports true does
        // nothing.
        if (!_u6dcu6e0u6d7u6e2.`_ؑؗۙ`(this)) {
            // When monitoring is initially started, check if there's currently a network connection.
            isConnected = _u6d7u6e4u6e4u6e1.`_ؒٞۗ`(this, _u612u650u65b.`_ۧۤۜ`(this))

            // isConnected is set before this try, so it keeps the value just read even when
            // registration then fails.
            try {
                val appContext = _u612u650u65b.`_ۧۤۜ`(this)
                val broadcastReceiver = _u6dcu6e7u6dc.`_َِ`(this)
                val table = encodedTable()
                // Each key is a constant xored with keyOf of a helper's result; when keyOf yields
                // 0, the key is the constant itself, here 0xdb58.
                val key = 0xdb58 xor keyOf(_u6dcu6d9u6e8u6e5.`_۟ۦۡۘ`())
                // Start and length into the shared table are derived the same way as the key;
                // decodeB returns null instead of the action when its gate call is 0 or less.
                val action = decodeB(table, 0x1ab304 xor keyOf(_u6dfu6e4u6d9.`_۬ۢ۫ۘ`()),
                        0x1ac9ad xor keyOf(_u6d6u6ecu6e6u6e8.`_ؘؚٙ`()), key)
                _u614u616u6e4.`_ۜ۬ۘۥ`(appContext, broadcastReceiver, IntentFilter(action))
                // Reached only when the registration call returns without throwing; a
                // SecurityException skips it and leaves isRegistered false.
                isRegistered = true
            } catch (e: SecurityException) {
                // The exception is not rethrown: a message from decodeC is passed with 5 to the
                // logging call, and the method returns with nothing registered.
                val table = encodedTable()
                val key = 0x1ac0f4 xor keyOf(_u614u65du6e4.`_ۘۤ۬۬`())
                _u611u651u6e3.`_ۘۢۚۘ`(decodeC(table, 0x1ac568 xor keyOf(_u612u6e1u614.`_ْؔؕ`()),
                        0x1ac5ec xor keyOf(_u615u6e6u653.`_ۣؑؒ`()), key), 5)
            }
        }
    }

    /**
     * Unregisters the receiver if it is registered.
     */
    override fun unregisterReceiver() {
        // Does nothing when the helper reports false, so calling this twice, or before
        // registerReceiver, removes nothing.
        if (_u6dcu6e0u6d7u6e2.`_ؑؗۙ`(this)) {
            // Uses the same two helper calls as registerReceiver for the context and the receiver,
            // so both methods act on the same pair.
            _u6d8u6e0u6d7u6da.`_ؕٚۜ`(_u612u650u65b.`_ۧۤۜ`(this), _u6dcu6e7u6dc.`_َِ`(this))
            // Cleared only after the removal call returns; if that call throws, the flag stays
            // true.
            isRegistered = false
        }
    }

    // Empty, so stopping does not unregister the receiver; callers must call unregisterReceiver
    // themselves.
    override fun onStop() {}

    /**
     * Determines whether the device is currently connected to a network or not.
     *
     * @param context The context from which to retrieve the connectivity status.
     * @return `true` if connected to a network or if the status can't be read, `false` otherwise.
     */
    @SuppressLint("MissingPermission")
    fun isOnline(context: Context): Boolean {
        // Works from the context argument, not the stored context field, and reads the same
        // companion table as the other methods.
        val table = encodedTable()
        val key = 0x1acaa6 xor keyOf(_u612u65au652.`ۥ۟ۜۘ`())
        // The decoded name selects the system service; the cast to ConnectivityManager? lets null
        // through but throws ClassCastException for an object of another type.
        val connectivityManager = _u6d6u6e2u6e4u6eb.`_ؒۨٔ`(context,
                decodeE(table, 0x1ab2e8 xor keyOf(_u6e1u6e1u6e7.`_ٍؔۘ`()),
                        0x1ac213 xor keyOf(_u6d6u6d9u6e7.`_۫۠۠ۢ`()), key)) as ConnectivityManager?
        val checkTable = encodedTable()
        val checkKey = 0x1ac9a8 xor keyOf(u6e5u6d8u6dau6df.`_ۙۤۜۜ`())
        // The manager and a message from decodeA are passed to this helper before the active
        // network is read.
        _u6e0u6e7u6dfu6da.`_ٕۚ`(connectivityManager,
                decodeA(checkTable, 0x1ab2c0 xor keyOf(_u613u658u656.`_۬ۡ۬ۗ`()),
                        0x1aba9b xor keyOf(_u615u64eu6dc.`_ؒٝ٘`()), checkKey))

        // Declared outside the try so the value read inside is still available for the final
        // check.
        var activeNetwork: NetworkInfo? = null
        try {
            // Any RuntimeException from this read, SecurityException included, is caught below.
            activeNetwork = _u611u611u6d6.`_ۨۘۡۖ`(connectivityManager)
        } catch (ex: RuntimeException) {
            // Log the failure and assume a connection.
            val logTable = encodedTable()
            val logKey = 0x1aafc7 xor keyOf(_u616u65fu65c.`_ّؔؕ`())
            _u611u651u6e3.`_ۘۢۚۘ`(decodeD(logTable, 0x1aae9d xor keyOf(_u615u61au6e5.`_ۡۘۦۡ`()),
                    0x1ab677 xor keyOf(_u6d6u6e8u6e7u6df.`_۠۠ۘ۬`()), logKey), 5)
            // A failed read counts as online, matching the documented result for a status that
            // cannot be read.
            return true
        }

        // A null active network gives false without calling the helper; otherwise the result is
        // that helper's answer for the NetworkInfo.
        return activeNetwork != null && _u613u6dfu65f.`_ۜ۟۠`(activeNetwork)
    }

    // Every helper here is @JvmStatic, so Java callers reach them as static methods of
    // ConnectivityMonitor.
    companion object {
        // Encoded texts, read back through the decode functions below.
        private val encodedStrings = shortArrayOf(1990, 1993, 1987, 2005, 1992, 1998, 1987, 1929, 1993, 1986, 2003, 1929, 1988,
                1992, 1993, 1993, 1929, 2020, 2024, 2025, 2025, 2018, 2020, 2035, 2030, 2033, 2030, 2035, 2046, 2040, 2020,
                2031, 2022, 2025, 2016, 2018, 2175, 2131, 2130, 2130, 2137, 2143, 2120, 2133, 2122, 2133, 2120, 2117, 2161,
                2131, 2130, 2133, 2120, 2131, 2126, 995, 1007, 1006, 1006, 997, 995, 1012, 1001, 1014, 1001, 1012, 1017,
                3040, 3027, 3014, 3028, 3020, 3012, 3023, 3029, 2945, 3020, 3028, 3026, 3029, 2945, 3023, 3022, 3029, 2945,
                3011, 3012, 2945, 3023, 3028, 3021, 3021, 2173, 2129, 2128, 2128, 2139, 2141, 2122, 2135, 2120, 2135, 2122,
                2119, 2163, 2129, 2128, 2135, 2122, 2129, 2124)

        /**
         * Casts table to ShortArray? and forwards start, length and key unchanged; a non-null
         * table of another type throws ClassCastException. Returns null when its gate call is 0 or
         * less.
         */
        @JvmStatic
        fun decodeA(table: Any?, start: Int, length: Int, key: Int): kotlin.String? {
            return if (_u615u615u64e.`_ۚۜۥۘ`() > 0) ua4f8u2cf.`_ۢۡۗ۠`(table as ShortArray?, start, length, key) else null
        }

        /**
         * Returns 0 when its gate call is negative, and the xor at each call site then leaves the
         * constant unchanged.
         */
        @JvmStatic
        fun keyOf(o: Any?): Int {
            return if (_u612u6d8u658.`_ؘۚ`() >= 0) _u6e2u6e1u6d6u6e5.`_۬ۡ۬ۗ_3`(o) else 0
        }

        /**
         * Same shape as decodeA with its own gate and helper; null when the gate call is 0 or
         * less.
         */
        @JvmStatic
        fun decodeB(table: Any?, start: Int, length: Int, key: Int): kotlin.String? {
            return if (_u6ecu6d7u6e1.`_ٟؔۙ`() > 0) _u617u64cu658.`_۠ۚۛ`(table as ShortArray?, start, length, key) else null
        }

        /**
         * Same shape again; in this class it is called only for the message logged on
         * SecurityException.
         */
        @JvmStatic
        fun decodeC(table: Any?, start: Int, length: Int, key: Int): kotlin.String? {
            return if (_u6ecu6d6u6e8u6e1.`_ٟؕۚ`() > 0) u6e6u6dau6e0.`_۟ۗۡۙ`(table as ShortArray?, start, length, key) else null
        }

        /**
         * Returns text only when its gate call is negative, and null otherwise.
         */
        @JvmStatic
        fun decodeE(table: Any?, start: Int, length: Int, key: Int): kotlin.String? {
            return if (_u618u612u650.`_ؓۗۙ`() < 0) _u615u6e5u6e0.`ۦۢۚ۟`(table as ShortArray?, start, length, key) else null
        }

        /**
         * Gate accepts 0 and above; called only for the message logged when reading the active
         * network fails.
         */
        @JvmStatic
        fun decodeD(table: Any?, start: Int, length: Int, key: Int): kotlin.String? {
            return if (_u6d8u6dfu6e4u6e0.`_ٜؕٓ`() >= 0) _u615u65du614.`_ۗۧ۟ۛ`(table as ShortArray?, start, length, key) else null
        }

        /**
         * Returns the one shared array, not a copy, so any write into it would change every later
         * decode; null when its gate call is positive.
         */
        @JvmStatic
        fun encodedTable(): ShortArray? {
            return if (_u6d9u6e6u6dfu6db.`_ٌؘٛ`() <= 0) encodedStrings else null
        }
    }
}
