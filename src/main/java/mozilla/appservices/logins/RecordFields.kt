package mozilla.appservices.logins

/**
 * What the store keeps about a login: its id, how often and when it was used, and when its
 * password last changed (times in milliseconds since the epoch).
 */
data class RecordFields(
    var id: String,
    var timesUsed: Long,
    var timeCreated: Long,
    var timeLastUsed: Long,
    var timePasswordChanged: Long,
)
