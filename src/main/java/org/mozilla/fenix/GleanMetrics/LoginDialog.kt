package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.KeyedEventMetricType as EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys

/**
 * Metrics here are reported as "login_dialog.<name>". "displayed" marks the dialog being shown,
 * and the other three mark which button was tapped.
 */
object LoginDialog {
    /**
     * The 'Save login' dialog is displayed.
     */
    @get:JvmName("displayed")
    val displayed: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "login_dialog",
            lifetime = Lifetime.Ping,
            name = "displayed",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * The 'Cancel' button in the 'Save login' dialog is tapped.
     */
    @get:JvmName("cancelled")
    val cancelled: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "login_dialog",
            lifetime = Lifetime.Ping,
            name = "cancelled",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * The 'Save' button in the 'Save login' dialog is tapped.
     */
    @get:JvmName("saved")
    val saved: EventMetricType<NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "login_dialog",
            lifetime = Lifetime.Ping,
            name = "saved",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * The 'Never save' button in the 'Save login' dialog is tapped.
     */
    @get:JvmName("neverSave")
    val neverSave: EventMetricType<NoExtraKeys> by lazy {
        // The property is camelCase, but the reported name is "never_save". Java callers reach it
        // as LoginDialog.neverSave() through the JvmName.
        EventMetricType<NoExtraKeys>(
            disabled = false,
            category = "login_dialog",
            lifetime = Lifetime.Ping,
            name = "never_save",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
}
