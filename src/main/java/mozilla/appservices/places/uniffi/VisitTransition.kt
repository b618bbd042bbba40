package mozilla.appservices.places.uniffi

/**
 * How a visit came about. On the wire an i32, 1-based in this order; in an excludeTypes mask a
 * transition is the bit 1 shl (its wire value).
 */
enum class VisitTransition {
    LINK,
    TYPED,
    BOOKMARK,
    EMBED,
    REDIRECT_PERMANENT,
    REDIRECT_TEMPORARY,
    DOWNLOAD,
    FRAMED_LINK,
    RELOAD,
}
