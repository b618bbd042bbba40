/*
 * Declares five messaging event metrics. Each is built lazily on first use and handed out by a
 * matching accessor function. Each metric is typed with its own extras data class. That class's
 * toFfiExtra turns its nullable fields into two parallel collections: integer key indexes and the
 * string values set for them. Callers get a metric through an accessor and record it with an
 * instance of the matching extras class, and any field left null is left out of the pair.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

/**
 * Holds event metrics.
 */
public object Messaging {
    // Arguments: disabled, category, lifetime, name, sendInPings, allowed extra keys
    private val messageShownMetric: EventMetricType<NoExtraKeys, MessageShownExtra> by lazy {
        // The last list names the only extra keys this event accepts. MessageShownExtra writes
        // index 0 for message_key, the first and only entry.
        EventMetricType(
            false,
            "messaging",
            Lifetime.Ping,
            "message_shown",
            listOf("events"),
            listOf("message_key")
        )
    }
    private val messageDismissedMetric: EventMetricType<NoExtraKeys, MessageDismissedExtra> by lazy {
        EventMetricType(
            false,
            "messaging",
            Lifetime.Ping,
            "message_dismissed",
            listOf("events"),
            listOf("message_key")
        )
    }
    private val messageClickedMetric: EventMetricType<NoExtraKeys, MessageClickedExtra> by lazy {
        // This event allows two keys, so MessageClickedExtra uses index 0 for action_uuid and
        // index 1 for message_key, following the order of this list.
        EventMetricType(
            false,
            "messaging",
            Lifetime.Ping,
            "message_clicked",
            listOf("events"),
            listOf("action_uuid", "message_key")
        )
    }
    private val messageExpiredMetric: EventMetricType<NoExtraKeys, MessageExpiredExtra> by lazy {
        EventMetricType(
            false,
            "messaging",
            Lifetime.Ping,
            "message_expired",
            listOf("events"),
            listOf("message_key")
        )
    }
    /**
     * Shares the category, lifetime and ping with the other four and differs only by name and
     * extras type.
     */
    private val malformedMetric: EventMetricType<NoExtraKeys, MalformedExtra> by lazy {
        EventMetricType(
            false,
            "messaging",
            Lifetime.Ping,
            "malformed",
            listOf("events"),
            listOf("message_key")
        )
    }

    /**
     * Extra keys (dimensions) available for this metric.
     */
    data class MessageShownExtra(
        val messageKey: String? = null
    ) : EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            // keys and values grow in lockstep, so position i in the returned array pairs with
            // position i in the values list.
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            // A null messageKey adds nothing, so the default instance yields an empty IntArray and
            // an empty list.
            messageKey?.let {
                keys.add(0)
                values.add(it)
            }
            return Pair(IntArray(keys.size) { i -> keys[i] }, values)
        }
    }
    /**
     * Extra keys (dimensions) available for this metric.
     */
    data class MessageDismissedExtra(
        val messageKey: String? = null
    ) : EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            messageKey?.let {
                keys.add(0)
                values.add(it)
            }
            return Pair(IntArray(keys.size) { i -> keys[i] }, values)
        }
    }
    /**
     * Extra keys (dimensions) available for this metric.
     */
    data class MessageClickedExtra(
        val actionUuid: String? = null,
        val messageKey: String? = null
    ) : EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            // Each field is checked on its own, and present keys keep the order 0 then 1. For
            // example, actionUuid null with messageKey "k" gives keys [1] and values ["k"], while
            // both set gives [0, 1] with values in the same order.
            actionUuid?.let {
                keys.add(0)
                values.add(it)
            }
            messageKey?.let {
                keys.add(1)
                values.add(it)
            }
            // The list is copied into an IntArray because the pair's first element must be a
            // primitive int array.
            return Pair(IntArray(keys.size) { i -> keys[i] }, values)
        }
    }
    /**
     * Extra keys (dimensions) available for this metric.
     */
    data class MessageExpiredExtra(
        val messageKey: String? = null
    ) : EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            messageKey?.let {
                keys.add(0)
                values.add(it)
            }
            return Pair(IntArray(keys.size) { i -> keys[i] }, values)
        }
    }
    /**
     * Extra keys (dimensions) available for this metric.
     */
    data class MalformedExtra(
        val messageKey: String? = null
    ) : EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            messageKey?.let {
                keys.add(0)
                values.add(it)
            }
            return Pair(IntArray(keys.size) { i -> keys[i] }, values)
        }
    }

    /**
     * Returns the same lazily created instance on every call. Kotlin's default lazy is
     * synchronized, so concurrent first calls still share one object.
     */
    fun messageShown(): EventMetricType<NoExtraKeys, MessageShownExtra> = messageShownMetric

    fun messageDismissed(): EventMetricType<NoExtraKeys, MessageDismissedExtra> = messageDismissedMetric

    fun messageClicked(): EventMetricType<NoExtraKeys, MessageClickedExtra> = messageClickedMetric

    fun messageExpired(): EventMetricType<NoExtraKeys, MessageExpiredExtra> = messageExpiredMetric

    fun malformed(): EventMetricType<NoExtraKeys, MalformedExtra> = malformedMetric
}
