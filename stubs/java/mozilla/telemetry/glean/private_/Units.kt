// Stand-in for the telemetry library (mozilla.telemetry.glean): the enums and marker types that
// metric definitions name.
package mozilla.telemetry.glean.private_

/** How long a recorded value is kept; the stand-in keeps every value until the process ends. */
enum class Lifetime { Ping, Application, User }

/** Unit a timing sample is stored in. */
enum class TimeUnit(internal val nanos: Long) {
    Nanosecond(1L), Microsecond(1_000L), Millisecond(1_000_000L)
}

enum class MemoryUnit { Byte }

enum class HistogramType { Linear, Exponential }

/** Extras of one event: indices into the event's allowed extra keys, and their values. */
interface EventExtras {
    fun toFfiExtra(): Pair<IntArray, List<String>>
}

/** Extras of an event that has none. */
class NoExtras : EventExtras {
    override fun toFfiExtra(): Pair<IntArray, List<String>> = Pair(IntArray(0), emptyList())
}

/** Keys of an event that has none. */
enum class NoExtraKeys

/** Reasons of a ping that has none. */
enum class NoReasonCodes
