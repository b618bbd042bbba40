package mozilla.components.feature.addons.update

import java.util.concurrent.TimeUnit

/**
 * How often a periodic add-on check runs.
 */
data class Frequency(val repeatInterval: Long, val repeatIntervalTimeUnit: TimeUnit)
