package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.UuidMetricType

/**
 * Firefox Mobile metrics regarding the Activation component.
 */
object Activation {

    /**
     * Contains identifier, created from OEM and/or Campaign with dot delimiter (most important first)
     */
    @get:JvmName("identifier")
    val identifier: StringMetricType by lazy {
        // Ping lifetime: this is cleared after each activation ping, so it must be set again
        // before the next one.
        StringMetricType(
            disabled = true,
            category = "activation",
            lifetime = Lifetime.Ping,
            name = "identifier",
            sendInPings = listOf("activation")
        )
    }

    /**
     * Contains ID for YYYY-MM activation cohort
     */
    @get:JvmName("activationId")
    val activationId: UuidMetricType by lazy {
        // User lifetime keeps this UUID across activation pings, unlike identifier.
        UuidMetricType(
            disabled = true,
            category = "activation",
            lifetime = Lifetime.User,
            name = "activation_id",
            sendInPings = listOf("activation")
        )
    }
}
