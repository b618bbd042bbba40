/*
 * Declares the credit card feature's Glean telemetry metrics as properties of one singleton, so
 * every caller records through a shared metric object. Each property builds its metric on first
 * read through `by lazy` and returns that same instance afterwards. Ten properties are events sent
 * in the "events" ping, and two are counters sent in the "metrics" ping, all under the
 * "credit_cards" category. Every metric uses ping lifetime, so Glean clears its stored data once
 * the ping carrying it is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Telemetry related to the credit card feature.
 */
@Suppress("ClassName")
object CreditCards {
    /**
     * The JvmName annotation gives Java callers a getter named autofillPromptDismissed instead of
     * getAutofillPromptDismissed; the same pattern repeats for every property below.
     */
    @get:JvmName("autofillPromptDismissed")
    val autofillPromptDismissed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // With NoExtraKeys, NoExtras and an empty allowedExtraKeys list, recording this event
        // stores only that it happened, with no extra key-value fields attached.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false, category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "autofill_prompt_dismissed", sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * `by lazy` uses its default synchronized mode, so concurrent first reads from different
     * threads still construct only one metric instance.
     */
    @get:JvmName("autofillPromptExpanded")
    val autofillPromptExpanded: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false, category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "autofill_prompt_expanded", sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("autofillPromptShown")
    val autofillPromptShown: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false, category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "autofill_prompt_shown", sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("autofilled")
    val autofilled: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false, category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "autofilled", sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("deleted")
    val deleted: CounterMetricType by lazy {
        // Unlike the events, this counter keeps a running total inside the "metrics" ping rather
        // than one entry per occurrence, so the ping reports how many times it was incremented,
        // not when.
        CounterMetricType(
            disabled = false,
            category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "deleted",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Category and name together identify the metric in Glean, so changing either string makes it
     * a different metric in the submitted data.
     */
    @get:JvmName("formDetected")
    val formDetected: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false, category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "form_detected", sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("managementAddTapped")
    val managementAddTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false, category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "management_add_tapped", sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("managementCardTapped")
    val managementCardTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false, category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "management_card_tapped", sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("modified")
    val modified: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false, category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "modified", sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * save_prompt_create and save_prompt_update are separate events, so the two prompt cases are
     * recorded apart rather than under one shared name.
     */
    @get:JvmName("savePromptCreate")
    val savePromptCreate: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false, category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "save_prompt_create", sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("savePromptUpdate")
    val savePromptUpdate: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false, category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "save_prompt_update", sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("saved")
    val saved: CounterMetricType by lazy {
        // Built the same way as the deleted counter; both go into the "metrics" ping and are reset
        // together when that ping is submitted.
        CounterMetricType(
            disabled = false,
            category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "saved",
            sendInPings = listOf("metrics")
        )
    }
}
