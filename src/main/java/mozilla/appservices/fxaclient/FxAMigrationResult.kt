package mozilla.appservices.fxaclient

/** The outcome of signing in from a session token: how long it took (ms). */
data class FxAMigrationResult(val totalDuration: Long)
