/*
 * Declares the storage.stats metrics, all sent in the metrics ping: one timing distribution in
 * nanoseconds and three memory distributions in bytes. Each metric object is created by its lazy
 * delegate on first read and shared afterwards. Repeated samples therefore gather in one
 * distribution until the ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.MemoryDistributionMetricType
import mozilla.telemetry.glean.private_.MemoryUnit
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object StorageStats {
    @get:JvmName("queryStatsDuration")
    val queryStatsDuration: TimingDistributionMetricType by lazy {
        // A timing distribution buckets many durations instead of keeping one value, and the
        // nanosecond unit sets the resolution of each sample.
        TimingDistributionMetricType(
            disabled = false,
            category = "storage.stats",
            lifetime = Lifetime.Ping,
            name = "query_stats_duration",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Nanosecond,
        )
    }

    @get:JvmName("appBytes")
    val appBytes: MemoryDistributionMetricType by lazy {
        // With the byte unit, samples are recorded as raw byte counts; the three memory
        // distributions differ only in name, which is what separates them in the ping.
        MemoryDistributionMetricType(
            disabled = false,
            category = "storage.stats",
            lifetime = Lifetime.Ping,
            name = "app_bytes",
            sendInPings = listOf("metrics"),
            memoryUnit = MemoryUnit.Byte,
        )
    }

    @get:JvmName("cacheBytes")
    val cacheBytes: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
            disabled = false,
            category = "storage.stats",
            lifetime = Lifetime.Ping,
            name = "cache_bytes",
            sendInPings = listOf("metrics"),
            memoryUnit = MemoryUnit.Byte,
        )
    }

    @get:JvmName("dataDirBytes")
    val dataDirBytes: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
            disabled = false,
            category = "storage.stats",
            lifetime = Lifetime.Ping,
            name = "data_dir_bytes",
            sendInPings = listOf("metrics"),
            memoryUnit = MemoryUnit.Byte,
        )
    }
}
