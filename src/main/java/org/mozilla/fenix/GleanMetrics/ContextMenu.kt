package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

/**
 * Metrics in the `context_menu` category.
 */
@Suppress("ClassName")
object ContextMenu {
    /**
     * Extras recorded with the `item_tapped` event.
     *
     * @property named name of the tapped item, if available.
     */
    data class ItemTappedExtra(val named: String? = null) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = ArrayList<Int>()
            val values = ArrayList<String>()
            // A null name adds nothing, so both returned collections are empty.
            named?.let {
                // Key 0 is the index of "named" in the extra-key list passed to itemTapped, so the
                // two must stay in the same order.
                keys.add(0)
                values.add(it)
            }
            // keyArray[i] names the extra whose value is values[i]; the two stay parallel.
            val keyArray = IntArray(keys.size)
            for (i in 0 until keys.size) {
                keyArray[i] = keys[i]
            }
            return Pair(keyArray, values)
        }
    }

    /**
     * A menu item was tapped.
     */
    @get:JvmName("itemTapped")
    val itemTapped by lazy { EventMetricType<NoExtraKeys, ItemTappedExtra>(
        false,
        "context_menu",
        Lifetime.Ping,
        "item_tapped",
        listOf("events"),
        listOf("named")
    ) }
}
