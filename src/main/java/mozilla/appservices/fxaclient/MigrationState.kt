package mozilla.appservices.fxaclient

/**
 * Whether a sign-in carried over from a session token is still pending, and how. On the wire an
 * i32, numbered from 1.
 */
enum class MigrationState {
    NONE,
    COPY_SESSION_TOKEN,
    REUSE_SESSION_TOKEN
}
