/*
 * Maps an id from 0 to 50 to a newly built Glean timing distribution metric definition, which
 * collects many duration samples into one distribution. Each INSTANCE_n field in the companion
 * holds one id. Invoking a field runs the when in invoke and returns a new
 * TimingDistributionMetricType with that branch's category, name and time unit. Calls share no
 * state and nothing is cached, and an id with no branch throws instead of returning a metric.
 * Every branch reports in the metrics ping with ping lifetime, so collected samples are cleared
 * once that ping is sent.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/** Creates the timing distribution metric selected by [id] when invoked. */
public class TimingDistributionMetrics(val id: Int) : () -> TimingDistributionMetricType {
    /**
     * Every call allocates a new metric object, so timing code that starts a measurement on one
     * result must stop it on that same result, not on a second invoke. Ids are written by hand and
     * run without gaps from 0 to 50. They follow category order and then name order within each
     * category, so inserting an entry in the middle means renumbering every later branch and
     * INSTANCE field. Any other id reaches else and throws NullPointerException.
     */
    @Suppress("MaximumLineLength", "ComplexMethod")
    override fun invoke() = when (id) {
        // Ids 0 to 4 form the geckoview category, and all of them use milliseconds.
        0 -> TimingDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "content_process_lifetime",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        1 -> TimingDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "page_load_progress_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        2 -> TimingDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "page_load_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // A reload has its own metric, separate from page_load_time at id 2, so the two sets of
        // samples never mix.
        3 -> TimingDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "page_reload_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        4 -> TimingDistributionMetricType(
            disabled = false,
            category = "geckoview",
            lifetime = Lifetime.Ping,
            name = "startup_runtime",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // Ids 5 and 6 sit in the plain gfx category.
        5 -> TimingDistributionMetricType(
            disabled = false,
            category = "gfx",
            lifetime = Lifetime.Ping,
            name = "composite_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        6 -> TimingDistributionMetricType(
            disabled = false,
            category = "gfx",
            lifetime = Lifetime.Ping,
            name = "scroll_present_latency",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // Ids 7 and 8 share gfx.checkerboard. The name alone separates duration from
        // potential_duration.
        7 -> TimingDistributionMetricType(
            disabled = false,
            category = "gfx.checkerboard",
            lifetime = Lifetime.Ping,
            name = "duration",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        8 -> TimingDistributionMetricType(
            disabled = false,
            category = "gfx.checkerboard",
            lifetime = Lifetime.Ping,
            name = "potential_duration",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // Ids 9 and 10 make up gfx.content.
        9 -> TimingDistributionMetricType(
            disabled = false,
            category = "gfx.content",
            lifetime = Lifetime.Ping,
            name = "full_paint_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        10 -> TimingDistributionMetricType(
            disabled = false,
            category = "gfx.content",
            lifetime = Lifetime.Ping,
            name = "paint_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // Ids 11 to 13 make up gfx.webrender. All three are stored in milliseconds.
        11 -> TimingDistributionMetricType(
            disabled = false,
            category = "gfx.webrender",
            lifetime = Lifetime.Ping,
            name = "framebuild_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        12 -> TimingDistributionMetricType(
            disabled = false,
            category = "gfx.webrender",
            lifetime = Lifetime.Ping,
            name = "scenebuild_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        13 -> TimingDistributionMetricType(
            disabled = false,
            category = "gfx.webrender",
            lifetime = Lifetime.Ping,
            name = "sceneswap_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // Ids 14 to 21 make up javascript.gc. Most store milliseconds, but ids 15 and 17 use
        // microseconds.
        14 -> TimingDistributionMetricType(
            disabled = false,
            category = "javascript.gc",
            lifetime = Lifetime.Ping,
            name = "compact_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // Samples are stored in microseconds, so short phases keep detail that a millisecond
        // sibling would lose. For example, a 750 microsecond phase is stored as 750 here but
        // truncates to 0 in a millisecond metric.
        15 -> TimingDistributionMetricType(
            disabled = false,
            category = "javascript.gc",
            lifetime = Lifetime.Ping,
            name = "mark_roots_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Microsecond
        )
        16 -> TimingDistributionMetricType(
            disabled = false,
            category = "javascript.gc",
            lifetime = Lifetime.Ping,
            name = "mark_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // This branch also uses microseconds, like id 15. Values recorded here are not directly
        // comparable with the millisecond values of ids 14, 16 and 18 to 21 without converting
        // units.
        17 -> TimingDistributionMetricType(
            disabled = false,
            category = "javascript.gc",
            lifetime = Lifetime.Ping,
            name = "minor_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Microsecond
        )
        18 -> TimingDistributionMetricType(
            disabled = false,
            category = "javascript.gc",
            lifetime = Lifetime.Ping,
            name = "prepare_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        19 -> TimingDistributionMetricType(
            disabled = false,
            category = "javascript.gc",
            lifetime = Lifetime.Ping,
            name = "slice_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        20 -> TimingDistributionMetricType(
            disabled = false,
            category = "javascript.gc",
            lifetime = Lifetime.Ping,
            name = "sweep_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        21 -> TimingDistributionMetricType(
            disabled = false,
            category = "javascript.gc",
            lifetime = Lifetime.Ping,
            name = "total_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // This is one of two disabled branches, along with id 50, so Glean drops samples recorded
        // through it. It is also one of only two that store nanoseconds.
        22 -> TimingDistributionMetricType(
            disabled = true,
            category = "js",
            lifetime = Lifetime.Ping,
            name = "bytecode_caching_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Nanosecond
        )
        // Ids 23 to 29 make up the network category, all in milliseconds.
        23 -> TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "cache_hit_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        24 -> TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "dns_end",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // The ids follow name order rather than the order in which events happen. That is why
        // dns_end has id 24 and dns_start has id 25.
        25 -> TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "dns_start",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        26 -> TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "first_from_cache",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        27 -> TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "font_download_end",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        28 -> TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "tcp_connection",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        29 -> TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "tls_handshake",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // Ids 30 to 32 make up performance.interaction.
        30 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.interaction",
            lifetime = Lifetime.Ping,
            name = "keypress_present_latency",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        31 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.interaction",
            lifetime = Lifetime.Ping,
            name = "mouseup_click_present_latency",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        32 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.interaction",
            lifetime = Lifetime.Ping,
            name = "tab_switch_composite",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // Ids 33 and 34 make up performance.page. This category is separate from
        // performance.pageload, which starts at id 35.
        33 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.page",
            lifetime = Lifetime.Ping,
            name = "non_blank_paint",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        34 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.page",
            lifetime = Lifetime.Ping,
            name = "total_content_page_load",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // Ids 35 to 41 make up performance.pageload. Each _responsestart name, at ids 36, 38 and
        // 40, sits next to the plain name it pairs with.
        35 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "dcl",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        36 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "dcl_responsestart",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        37 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "fcp",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        38 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "fcp_responsestart",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        39 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "load_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        40 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "load_time_responsestart",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // This name also appears at id 42. Glean identifies a metric by category plus name, so the
        // two stay distinct only because their categories differ.
        41 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.pageload",
            lifetime = Lifetime.Ping,
            name = "req_anim_frame_callback",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // This branch has the same name as id 41 but belongs to performance.responsiveness.
        // Changing either category to match the other would make the two identities collide.
        42 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.responsiveness",
            lifetime = Lifetime.Ping,
            name = "req_anim_frame_callback",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // Ids 43 to 49 make up performance.time. Here too, the numbering follows name order rather
        // than the order of page events.
        43 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "dom_complete",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        44 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "dom_content_loaded_end",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        45 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "dom_content_loaded_start",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        46 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "dom_interactive",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        47 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "load_event_end",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        48 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "load_event_start",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        49 -> TimingDistributionMetricType(
            disabled = false,
            category = "performance.time",
            lifetime = Lifetime.Ping,
            name = "response_start",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
        // This is the last id and the second disabled branch. It stores nanoseconds, and Glean
        // drops any samples recorded through it.
        50 -> TimingDistributionMetricType(
            disabled = true,
            category = "test.glean.geckoview",
            lifetime = Lifetime.Ping,
            name = "streaming",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Nanosecond
        )
        else -> throw NullPointerException()
    }

    /**
     * There is one field per branch, INSTANCE_0 to INSTANCE_50. Each field stores only its id and
     * builds a new metric each time it is invoked.
     */
    companion object {
        val INSTANCE_0 = TimingDistributionMetrics(0)
        val INSTANCE_1 = TimingDistributionMetrics(1)
        val INSTANCE_2 = TimingDistributionMetrics(2)
        val INSTANCE_3 = TimingDistributionMetrics(3)
        val INSTANCE_4 = TimingDistributionMetrics(4)
        val INSTANCE_5 = TimingDistributionMetrics(5)
        val INSTANCE_6 = TimingDistributionMetrics(6)
        val INSTANCE_7 = TimingDistributionMetrics(7)
        val INSTANCE_8 = TimingDistributionMetrics(8)
        val INSTANCE_9 = TimingDistributionMetrics(9)
        val INSTANCE_10 = TimingDistributionMetrics(10)
        val INSTANCE_11 = TimingDistributionMetrics(11)
        val INSTANCE_12 = TimingDistributionMetrics(12)
        val INSTANCE_13 = TimingDistributionMetrics(13)
        val INSTANCE_14 = TimingDistributionMetrics(14)
        val INSTANCE_15 = TimingDistributionMetrics(15)
        val INSTANCE_16 = TimingDistributionMetrics(16)
        val INSTANCE_17 = TimingDistributionMetrics(17)
        val INSTANCE_18 = TimingDistributionMetrics(18)
        val INSTANCE_19 = TimingDistributionMetrics(19)
        val INSTANCE_20 = TimingDistributionMetrics(20)
        val INSTANCE_21 = TimingDistributionMetrics(21)
        val INSTANCE_22 = TimingDistributionMetrics(22)
        val INSTANCE_23 = TimingDistributionMetrics(23)
        val INSTANCE_24 = TimingDistributionMetrics(24)
        val INSTANCE_25 = TimingDistributionMetrics(25)
        val INSTANCE_26 = TimingDistributionMetrics(26)
        val INSTANCE_27 = TimingDistributionMetrics(27)
        val INSTANCE_28 = TimingDistributionMetrics(28)
        val INSTANCE_29 = TimingDistributionMetrics(29)
        val INSTANCE_30 = TimingDistributionMetrics(30)
        val INSTANCE_31 = TimingDistributionMetrics(31)
        val INSTANCE_32 = TimingDistributionMetrics(32)
        val INSTANCE_33 = TimingDistributionMetrics(33)
        val INSTANCE_34 = TimingDistributionMetrics(34)
        val INSTANCE_35 = TimingDistributionMetrics(35)
        val INSTANCE_36 = TimingDistributionMetrics(36)
        val INSTANCE_37 = TimingDistributionMetrics(37)
        val INSTANCE_38 = TimingDistributionMetrics(38)
        val INSTANCE_39 = TimingDistributionMetrics(39)
        val INSTANCE_40 = TimingDistributionMetrics(40)
        val INSTANCE_41 = TimingDistributionMetrics(41)
        val INSTANCE_42 = TimingDistributionMetrics(42)
        val INSTANCE_43 = TimingDistributionMetrics(43)
        val INSTANCE_44 = TimingDistributionMetrics(44)
        val INSTANCE_45 = TimingDistributionMetrics(45)
        val INSTANCE_46 = TimingDistributionMetrics(46)
        val INSTANCE_47 = TimingDistributionMetrics(47)
        val INSTANCE_48 = TimingDistributionMetrics(48)
        val INSTANCE_49 = TimingDistributionMetrics(49)
        /**
         * This is the highest id in use. A new metric needs both a branch 51 in invoke and a
         * matching field here, or invoking the new id throws.
         */
        val INSTANCE_50 = TimingDistributionMetrics(50)
    }
}
