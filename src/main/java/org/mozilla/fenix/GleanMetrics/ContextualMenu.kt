package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Metrics in the `contextual_menu` category.
 */
@Suppress("ClassName")
object ContextualMenu {
    /**
     * The copy option from the contextual menu was tapped.
     */
    @get:JvmName("copyTapped")
    val copyTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy { EventMetricType(false, "contextual_menu", Lifetime.Ping, "copy_tapped", listOf("events"), emptyList()) }

    /**
     * The search option from the contextual menu was tapped.
     */
    @get:JvmName("searchTapped")
    val searchTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy { EventMetricType(false, "contextual_menu", Lifetime.Ping, "search_tapped", listOf("events"), emptyList()) }

    /**
     * The select all option from the contextual menu was tapped.
     */
    @get:JvmName("selectAllTapped")
    val selectAllTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy { EventMetricType(false, "contextual_menu", Lifetime.Ping, "select_all_tapped", listOf("events"), emptyList()) }

    /**
     * The share option from the contextual menu was tapped.
     */
    @get:JvmName("shareTapped")
    val shareTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy { EventMetricType(false, "contextual_menu", Lifetime.Ping, "share_tapped", listOf("events"), emptyList()) }
}
