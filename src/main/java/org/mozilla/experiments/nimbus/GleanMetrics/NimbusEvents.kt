/*
 * Defines four Glean event metrics in the nimbus_events category (enrollment, unenrollment,
 * disqualification, exposure), each paired with a data class carrying optional branch, enrollment
 * id and experiment strings. A caller records an event through one of the lazily built metric
 * objects and passes the matching extras instance. The metric turns that instance into extras
 * through toFfiExtra, which gives parallel arrays of integer key indices and string values. Each
 * index is the position of the key in that metric's allowedExtraKeys list, so the two must stay in
 * the same order.
 */
package org.mozilla.experiments.nimbus.GleanMetrics

@Suppress("ClassName", "MaxLineLength", "LargeClass")
object NimbusEvents {
    /**
     * A null field is left out of the extras entirely, so a caller can supply any subset of the
     * three values.
     */
    data class EnrollmentExtra(
        val branch: String? = null,
        val enrollmentId: String? = null,
        val experiment: String? = null
    ) : mozilla.telemetry.glean.private_.EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toFfiExtra(): kotlin.Pair<IntArray, List<String>> {
            // mutableMapOf keeps insertion order, so the indices come out ascending (0, 1, 2) in
            // the same order as their values.
            val map = mutableMapOf<Int, String>()
            this.branch?.let {
                map[0] = it
            }
            this.enrollmentId?.let {
                map[1] = it
            }
            this.experiment?.let {
                map[2] = it
            }
            // The fold walks the map once and pushes each key and value into two lists in step, so
            // position i of the IntArray names the value at position i of the list. With branch
            // "a", enrollmentId null and experiment "x", the result is ([0, 2], ["a", "x"]). With
            // all fields null, both arrays are empty.
            return map.entries
                .fold(kotlin.Pair(ArrayList<Int>(), ArrayList<String>())
                    ) { (keyAcc, valAcc), (k, v) ->
                    keyAcc.add(k)
                    valAcc.add(v)
                    kotlin.Pair(keyAcc, valAcc)
                }.let { (k, v) -> kotlin.Pair(k.toIntArray(), v) }
        }
    }

    /**
     * The metric object is built on first access, not when NimbusEvents loads. Its extra keys are
     * listed in the same order as the indices 0, 1 and 2 used by EnrollmentExtra.
     */
    val enrollment by lazy { mozilla.telemetry.glean.private_.ExtrasEventMetricType<
        EnrollmentExtra>(
            disabled = false,
            category = "nimbus_events",
            lifetime = mozilla.telemetry.glean.private_.Lifetime.Ping,
            name = "enrollment",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "branch", 
                "enrollment_id", 
                "experiment"
            )
        )
    }
    /**
     * Has the same shape and key indices as EnrollmentExtra but is typed to the unenrollment
     * metric, so the extras of one event cannot be passed to another.
     */
    data class UnenrollmentExtra(
        val branch: String? = null,
        val enrollmentId: String? = null,
        val experiment: String? = null
    ) : mozilla.telemetry.glean.private_.EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toFfiExtra(): kotlin.Pair<IntArray, List<String>> {
            val map = mutableMapOf<Int, String>()
            this.branch?.let {
                map[0] = it
            }
            this.enrollmentId?.let {
                map[1] = it
            }
            this.experiment?.let {
                map[2] = it
            }
            // Builds the key and value arrays the same way as EnrollmentExtra.toFfiExtra.
            return map.entries
                .fold(kotlin.Pair(ArrayList<Int>(), ArrayList<String>())
                    ) { (keyAcc, valAcc), (k, v) ->
                    keyAcc.add(k)
                    valAcc.add(v)
                    kotlin.Pair(keyAcc, valAcc)
                }.let { (k, v) -> kotlin.Pair(k.toIntArray(), v) }
        }
    }

    /**
     * Like enrollment, this is sent in the events ping with ping lifetime. Index 0, 1 and 2 mean
     * branch, enrollment_id and experiment.
     */
    val unenrollment by lazy { mozilla.telemetry.glean.private_.ExtrasEventMetricType<
        UnenrollmentExtra>(
            disabled = false,
            category = "nimbus_events",
            lifetime = mozilla.telemetry.glean.private_.Lifetime.Ping,
            name = "unenrollment",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "branch", 
                "enrollment_id", 
                "experiment"
            )
        )
    }
    /**
     * Typed to the disqualification metric, with index 0 for branch, 1 for enrollmentId and 2 for
     * experiment.
     */
    data class DisqualificationExtra(
        val branch: String? = null,
        val enrollmentId: String? = null,
        val experiment: String? = null
    ) : mozilla.telemetry.glean.private_.EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toFfiExtra(): kotlin.Pair<IntArray, List<String>> {
            val map = mutableMapOf<Int, String>()
            this.branch?.let {
                map[0] = it
            }
            this.enrollmentId?.let {
                map[1] = it
            }
            this.experiment?.let {
                map[2] = it
            }
            // Non-null fields are returned as parallel key and value arrays in index order.
            return map.entries
                .fold(kotlin.Pair(ArrayList<Int>(), ArrayList<String>())
                    ) { (keyAcc, valAcc), (k, v) ->
                    keyAcc.add(k)
                    valAcc.add(v)
                    kotlin.Pair(keyAcc, valAcc)
                }.let { (k, v) -> kotlin.Pair(k.toIntArray(), v) }
        }
    }

    /**
     * Created lazily on first use. The order of its allowed keys must match the indices in
     * DisqualificationExtra.
     */
    val disqualification by lazy { mozilla.telemetry.glean.private_.ExtrasEventMetricType<
        DisqualificationExtra>(
            disabled = false,
            category = "nimbus_events",
            lifetime = mozilla.telemetry.glean.private_.Lifetime.Ping,
            name = "disqualification",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "branch", 
                "enrollment_id", 
                "experiment"
            )
        )
    }
    /**
     * Typed to the exposure metric. Unset fields are dropped instead of being sent as empty
     * values.
     */
    data class ExposureExtra(
        val branch: String? = null,
        val enrollmentId: String? = null,
        val experiment: String? = null
    ) : mozilla.telemetry.glean.private_.EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toFfiExtra(): kotlin.Pair<IntArray, List<String>> {
            val map = mutableMapOf<Int, String>()
            this.branch?.let {
                map[0] = it
            }
            this.enrollmentId?.let {
                map[1] = it
            }
            this.experiment?.let {
                map[2] = it
            }
            // The keys and values stay in step, for example ([1], ["id"]) when only enrollmentId
            // is set.
            return map.entries
                .fold(kotlin.Pair(ArrayList<Int>(), ArrayList<String>())
                    ) { (keyAcc, valAcc), (k, v) ->
                    keyAcc.add(k)
                    valAcc.add(v)
                    kotlin.Pair(keyAcc, valAcc)
                }.let { (k, v) -> kotlin.Pair(k.toIntArray(), v) }
        }
    }

    /**
     * Shares the events ping and the nimbus_events category with the other three metrics. The
     * order of its keys must match the indices in ExposureExtra.
     */
    val exposure by lazy { mozilla.telemetry.glean.private_.ExtrasEventMetricType<
        ExposureExtra>(
            disabled = false,
            category = "nimbus_events",
            lifetime = mozilla.telemetry.glean.private_.Lifetime.Ping,
            name = "exposure",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "branch", 
                "enrollment_id", 
                "experiment"
            )
        )
    }
}
