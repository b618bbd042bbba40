package mozilla.appservices.places.uniffi

/** On the wire an i32, 1-based in this order. */
enum class DocumentType {
    REGULAR,
    MEDIA,
}
