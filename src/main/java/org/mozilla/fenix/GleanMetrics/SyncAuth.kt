/*
 * Declares the sync_auth group of event metrics as lazily created properties of a singleton
 * object, one per recorded action such as opening, closing, signing in or out, pairing or scanning
 * a pairing code. Each property builds its metric the first time it is read and returns that same
 * instance afterwards, so callers only read the property and record on it. All eleven share the
 * category, the Ping lifetime, the events ping and an empty extra-key list; only the property and
 * metric name differ. Nothing in this object records an event itself.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

object SyncAuth {
    /**
     * The JvmName keeps the Java getter as opened() instead of getOpened(); each property below
     * repeats this with its own name.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtraKeys> by lazy {
        // The type is KeyedEventMetricType under the imported alias; with NoExtraKeys and an empty
        // extraKeys list, no extra key can accompany the event. The metric is identified by
        // category plus name, here sync_auth and opened.
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     * Lifetime.Ping means the recorded events are held until the events ping is sent, then
     * cleared.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     * Metric names are the snake_case form of the property name, so useEmail is reported as
     * use_email; renaming only the property leaves the reported name unchanged.
     */
    @get:JvmName("useEmail")
    val useEmail: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "use_email",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    @get:JvmName("useEmailProblem")
    val useEmailProblem: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "use_email_problem",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     * By lazy uses Kotlin's default synchronized mode, so concurrent first reads still create a
     * single instance.
     */
    @get:JvmName("signIn")
    val signIn: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "sign_in",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    @get:JvmName("signOut")
    val signOut: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "sign_out",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    @get:JvmName("signUp")
    val signUp: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "sign_up",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    @get:JvmName("paired")
    val paired: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "paired",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    @get:JvmName("recovered")
    val recovered: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "recovered",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    @get:JvmName("otherExternal")
    val otherExternal: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "other_external",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     * Setting disabled to true here would stop scanPairing events from being recorded, while the
     * property would still be readable.
     */
    @get:JvmName("scanPairing")
    val scanPairing: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "scan_pairing",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
}
