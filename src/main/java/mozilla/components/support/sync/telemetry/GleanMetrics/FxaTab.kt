package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.ExtrasEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime

object FxaTab {
    /**
     * Record tab send events.
     */
    val sent by lazy {
        // Recorded in the shared "sync" ping rather than a ping of its own.
        EventMetricType<SentExtra>(
            disabled = false,
            category = "fxa_tab",
            lifetime = Lifetime.Ping,
            name = "sent",
            sendInPings = listOf("sync"),
            allowedExtraKeys = listOf("flow_id", "stream_id")
        )
    }

    /**
     * Record tab receive events.
     */
    val received by lazy {
        EventMetricType<ReceivedExtra>(
            disabled = false,
            category = "fxa_tab",
            lifetime = Lifetime.Ping,
            name = "received",
            sendInPings = listOf("sync"),
            allowedExtraKeys = listOf("flow_id", "reason", "stream_id")
        )
    }

    data class SentExtra(
        /**
         * The id of the flow this tab send belongs to.
         */
        val flowId: String? = null,
        /**
         * The id of the stream this tab send belongs to.
         */
        val streamId: String? = null
    ) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keysList = arrayListOf<Int>()
            val valuesList = arrayListOf<String>()
            // A null field adds neither a key nor a value, which keeps both lists aligned by
            // index; SentExtra(streamId = "s") gives keys [1] and values ["s"].
            flowId?.let { _v -> keysList.add(0); valuesList.add(_v) }
            streamId?.let { _v -> keysList.add(1); valuesList.add(_v) }
            return Pair(keysList.toIntArray(), valuesList)
        }
    }

    data class ReceivedExtra(
        /**
         * The id of the flow this tab belongs to.
         */
        val flowId: String? = null,
        /**
         * The reason recorded with the received tab.
         */
        val reason: String? = null,
        /**
         * The id of the stream this tab belongs to.
         */
        val streamId: String? = null
    ) : EventExtras {
        /**
         * Key numbers are positions in the allowedExtraKeys of "received": flow_id=0, reason=1,
         * stream_id=2. stream_id is 2 here but 1 in SentExtra, so each class's numbers must follow
         * its own list's order.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keysList = arrayListOf<Int>()
            val valuesList = arrayListOf<String>()
            flowId?.let { _v -> keysList.add(0); valuesList.add(_v) }
            reason?.let { _v -> keysList.add(1); valuesList.add(_v) }
            streamId?.let { _v -> keysList.add(2); valuesList.add(_v) }
            return Pair(keysList.toIntArray(), valuesList)
        }
    }
}
