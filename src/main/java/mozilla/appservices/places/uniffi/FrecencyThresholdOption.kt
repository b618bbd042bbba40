package mozilla.appservices.places.uniffi

/** Which sites may count as top sites. On the wire an i32, 1-based in this order. */
enum class FrecencyThresholdOption {
    NONE,
    SKIP_ONE_TIME_PAGES,
}
