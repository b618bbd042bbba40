/*
 * Collects options for a caller: an enabled flag, include and exclude string arrays, and a strict
 * flag. The values are either read from a ConfigSource or start from a single enabled value.
 * addRules and both setters return the builder so calls can be chained. Each of them first calls
 * the same check on the builder and throws IllegalStateException with a decoded message when that
 * check returns false. Include and exclude lists are stored as clones, and empty lists are
 * rejected with IllegalArgumentException; error texts come from the companion's short table
 * through encodedTable, keyOf and the decode functions.
 */
package aldaTra

import android.support.v4.media._u615u653u64b

import androidx.media.session._u613u65d
import androidx.navigation.ui._u616u6d8u655
import androidx.paging._u657u652
import androidx.room.paging._u6dcu6ebu6d9u6e4
import androidx.work.impl.constraints.controllers._u6dfu6e5u6e8u6e8

import com.google.android.material.card._u6e1u6dau6e6u6e4
import com.google.protobuf._u6e0u65c
import com.google.zxing.pdf417.decoder.u6e6u6dau6e0
import com.google.zxing.qrcode.detector.u6e5u6e1u6d9u6dc
import com.msopentech.thali.android.toronionproxy._u6dbu6d9u6d7u6e8

import kotlin.jvm.internal.markers._u6d6u6e8u6e7u6df

import mozilla.appservices.rustlog._u6e7u6d9u6e7u6e8
import mozilla.components.browser.engine.gecko.integration._u65au618
import mozilla.components.browser.toolbar.behavior._u612u618u6e1
import mozilla.components.concept.menu.candidate._u6e2u6e1u6d6u6e5
import mozilla.components.feature.customtabs.feature._u6dcu6e6u6d9u6e4
import mozilla.components.feature.customtabs.u1420
import mozilla.components.feature.findinpage._u6d7u6ecu6dcu6eb
import mozilla.components.feature.media.session._u6dfu6dbu6e0u6d9
import mozilla.components.feature.sitepermissions._u6e1u6dcu6d9u6e6
import mozilla.components.lib.publicsuffixlist.ext._u6e7u6ebu6e5
import mozilla.components.lib.state._u612u612u654
import mozilla.components.support.base.log._u6dbu6d9u6e0u6e2
import mozilla.components.support.migration.state._u617u659u65d
import mozilla.components.support.sync.telemetry._u6e0u6e1u6d6
import mozilla.telemetry.glean.config._u6ecu6e4u6d8u6eb

import org.mozilla.experiments.nimbus._u616u659u6e3
import org.mozilla.fenix.autofill._u6e0u6d9u6d6u6ec
import org.mozilla.fenix.components.toolbar._u6e1u6d7u6e7
import org.mozilla.fenix.home.sessioncontrol.viewholders.torbootstrap._u6d9u6e8u6e6u6e6
import org.mozilla.fenix.settings.advanced._u615u6d8u6e1
import org.mozilla.fenix.settings.logins._u6e1u6dfu6e4
import org.mozilla.gecko.util._u613u6dau654
import org.mozilla.thirdparty.com.google.android.exoplayer2.decoder.u2caua78c
import org.slf4j._u6e1u6d8u6e8u6e5

class OptionsBuilder {
    /**
     * Set by both constructors, and the only field the boolean constructor assigns.
     */
    @kotlin.jvm.JvmField
    var enabled: Boolean = false

    /**
     * Null until the ConfigSource constructor or setIncludes fills it; the boolean constructor
     * leaves it null.
     */
    @kotlin.jvm.JvmField
    var includes: Array<kotlin.String?>? = null

    /**
     * Null until the ConfigSource constructor or setExcludes fills it.
     */
    @kotlin.jvm.JvmField
    var excludes: Array<kotlin.String?>? = null

    /**
     * Stays false unless the ConfigSource constructor reads it; no method here changes it later.
     */
    @kotlin.jvm.JvmField
    var strict: Boolean = false

    /**
     * Fills all four fields from the config, one helper call each, in the order enabled, includes,
     * excludes, strict.
     */
    constructor(config: ConfigSource) {
        enabled = _u6dcu6e6u6d9u6e4.`_ًؓٓ`(config)
        includes = _u6e1u6d8u6e8u6e5.`_ؗؔٝ`(config)
        excludes = _u6e7u6ebu6e5.`_ۙۨۛۡ`(config)
        strict = _u6e1u6dau6e6u6e4.`_ۖۧۢ۟`(config)
    }

    /**
     * Leaves includes and excludes null and strict false.
     */
    constructor(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Converts each rule to a string, hands the whole array to a helper together with this
     * builder, then returns the builder for chaining.
     */
    fun addRules(vararg rules: RuleItem?): OptionsBuilder {
        // Throws before any rule is converted, so a rejected call leaves the builder untouched.
        if (!u2caua78c.`_ۛۛۖۥ`(this)) {
            val table = encodedTable()
            val key = 0x1aac80 xor keyOf(_u612u612u654.`_ۧۘۘۛ`())
            val message = decodeD(table, 0x1aaec6 xor keyOf(_u657u652.`_ؓۜٞ`()),
                    0x1ab602 xor keyOf(_u613u6dau654.`ॱᵎ`()), key)
            throw IllegalStateException(message)
        }
        // Same size as the vararg; a null rule is still passed to the conversion helper, and its
        // result lands at the same index.
        val strings = arrayOfNulls<kotlin.String>(rules.size)
        for (i in rules.indices) strings[i] = _u6e1u6dfu6e4.`_ٖؓؕ`(rules[i])

        // A call with no rules still reaches this helper with a zero-length array, unlike the
        // setters below, which reject empty input.
        _u6dbu6d9u6d7u6e8.`_ؙؔۜ`(this, strings)
        return this
    }

    fun setIncludes(vararg includes: kotlin.String?): OptionsBuilder {
        if (!u2caua78c.`_ۛۛۖۥ`(this)) {
            val table = encodedTable()
            val key = 0x1ac8b4 xor keyOf(_u613u65d.`_ؖۡ`())
            val message = decodeC(table, 0x1aaf30 xor keyOf(_u616u659u6e3.`_ُؑ۠`()),
                    0x1aba89 xor keyOf(_u6e7u6d9u6e7u6e8.`_ۣؖؓ`()), key)
            throw IllegalStateException(message)
        }
        // Checked after the state check, so a rejected builder reports IllegalStateException even
        // for empty input. Example: setIncludes() throws IllegalArgumentException, but
        // setIncludes(null) passes because the array has one element.
        if (includes.size == 0) {
            val table = encodedTable()
            val key = 0x1abfab xor keyOf(_u6e0u6d9u6d6u6ec.`_۬ۡۨ۫`())
            val message = decodeE(table, 0x1aaba8 xor keyOf(_u6e1u6d7u6e7.`_ؗؑۧ`()),
                    0x1ac90e xor keyOf(_u617u659u65d.`_ٕؕٙ`()), key)
            throw IllegalArgumentException(message)
        }

        // Stores a clone, so later writes into the argument array do not change includes; null
        // entries are kept. copyArray returns null when its gate call is 0 or less, which leaves
        // includes null.
        this.includes = copyArray(includes) as Array<kotlin.String?>?
        return this
    }

    /**
     * Mirrors setIncludes for the exclude list, with its own decoded messages.
     */
    fun setExcludes(vararg excludes: kotlin.String?): OptionsBuilder {
        if (!u2caua78c.`_ۛۛۖۥ`(this)) {
            val table = encodedTable()
            val key = 0x1abad4 xor keyOf(_u6e1u6dcu6d9u6e6.`_ۚ۠ۚۗ`())
            val message = decodeA(table, 0x1ac158 xor keyOf(_u612u618u6e1.`_ٌؔٛ`()),
                    0x1aab95 xor keyOf(_u6dbu6d9u6e0u6e2.`_ّؔؑ`()), key)
            throw IllegalStateException(message)
        }
        // Only a zero-length vararg is rejected here, not null elements.
        if (excludes.size == 0) {
            val table = encodedTable()
            val key = 0x1ac0b3 xor keyOf(_u6d6u6e8u6e7u6df.`_ۡۥۘ۫`())
            val message = decodeB(table, 0xdc46 xor keyOf(_u615u653u64b.`_ؓۤۧ`()),
                    0x1ab344 xor keyOf(_u6dcu6ebu6d9u6e4.`_ۧ۠ۙ`()), key)
            throw IllegalArgumentException(message)
        }

        this.excludes = copyArray(excludes) as Array<kotlin.String?>?
        return this
    }

    companion object {
        // Encoded message texts, read back through the decode functions below.
        private val encodedStrings = shortArrayOf(883, 882, 829, 841, 849, 846, 829, 875, 888, 879, 878, 884, 882, 883, 878,
                829, 891, 882, 879, 829, 894, 881, 888, 892, 879, 873, 888, 869, 873, 829, 894, 882, 883, 883, 888, 894,
                873, 884, 882, 883, 878, 1294, 1339, 1391, 1315, 1322, 1326, 1340, 1339, 1391, 1312, 1313, 1322, 1391, 1324,
                1318, 1343, 1319, 1322, 1341, 1391, 1340, 1338, 1318, 1339, 1322, 1391, 1318, 1340, 1391, 1341, 1322, 1342,
                1338, 1318, 1341, 1322, 1323, 315, 314, 373, 310, 316, 293, 317, 304, 295, 373, 294, 288, 316, 289, 304,
                294, 373, 307, 314, 295, 373, 310, 313, 304, 308, 295, 289, 304, 301, 289, 373, 310, 314, 315, 315, 304,
                310, 289, 316, 314, 315, 294, 2391, 2402, 2358, 2426, 2419, 2423, 2405, 2402, 2358, 2425, 2424, 2419, 2358,
                2370, 2394, 2373, 2358, 2400, 2419, 2404, 2405, 2431, 2425, 2424, 2358, 2431, 2405, 2358, 2404, 2419, 2407,
                2403, 2431, 2404, 2419, 2418, 895, 894, 817, 837, 861, 834, 817, 871, 884, 867, 866, 888, 894, 895, 866,
                817, 887, 894, 867, 817, 882, 893, 884, 880, 867, 869, 884, 873, 869, 817, 882, 894, 895, 895, 884, 882,
                869, 888, 894, 895, 866)

        /**
         * Casts table to ShortArray? and forwards the arguments; returns null unless its gate call
         * is 0 or less.
         */
        @JvmStatic
        fun decodeA(table: Any?, start: Int, length: Int, key: Int): kotlin.String? {
            return if (_u6dfu6e5u6e8u6e8.`_۫ۙۧ`() <= 0) _u6dfu6dbu6e0u6d9.`_ۢ۬ۙۧ`(table as ShortArray?, start, length, key) else null
        }

        /**
         * Returns 0 unless its gate call is positive; with 0, the xor at a call site leaves the
         * constant as the key, for example 0x1aac80 in addRules.
         */
        @JvmStatic
        fun keyOf(o: Any?): Int {
            return if (_u65au618.`_ٖؖۡ`() > 0) _u6e2u6e1u6d6u6e5.`_۬ۡ۬ۗ_3`(o) else 0
        }

        /**
         * Makes a shallow clone, so the new array holds the same String references. A null o or a
         * value of another type throws instead of returning null; the result is null when the gate
         * call is 0 or less.
         */
        @JvmStatic
        fun copyArray(o: Any?): Any? {
            return if (_u6d9u6e8u6e6u6e6.`_ۙۡۖۚ`() > 0) (o as Array<kotlin.String?>).clone() else null
        }

        /**
         * Forwards to its helper when its gate call is 0 or more, and returns null otherwise.
         */
        @JvmStatic
        fun decodeB(table: Any?, start: Int, length: Int, key: Int): kotlin.String? {
            return if (u6e6u6dau6e0.`_ؓٞؒ`() >= 0) _u6ecu6e4u6d8u6eb.`_ۜۤۙۢ`(table as ShortArray?, start, length, key) else null
        }

        /**
         * Same shape as decodeB, with a different gate and helper.
         */
        @JvmStatic
        fun decodeC(table: Any?, start: Int, length: Int, key: Int): kotlin.String? {
            return if (_u6e0u65c.`_ۤ۫ۚۖ`() >= 0) _u6d7u6ecu6dcu6eb.`ۥۗۧۡ`(table as ShortArray?, start, length, key) else null
        }

        /**
         * Forwards only when its gate call is positive.
         */
        @JvmStatic
        fun decodeD(table: Any?, start: Int, length: Int, key: Int): kotlin.String? {
            return if (u1420.`_ۖۧۦۚ`() > 0) _u616u6d8u655.`_۬ۘۧ`(table as ShortArray?, start, length, key) else null
        }

        /**
         * Hands out the shared array itself, not a copy; null when its gate call is positive.
         */
        @JvmStatic
        fun encodedTable(): ShortArray? {
            return if (u6e5u6e1u6d9u6dc.`_ًؔٗ`() <= 0) encodedStrings else null
        }

        /**
         * Forwards when its gate call is 0 or more; used for the empty-includes message.
         */
        @JvmStatic
        fun decodeE(table: Any?, start: Int, length: Int, key: Int): kotlin.String? {
            return if (_u6e0u6e1u6d6.`_ؓؔۜ`() >= 0) _u615u6d8u6e1.`_ًٖؖ`(table as ShortArray?, start, length, key) else null
        }
    }
}
