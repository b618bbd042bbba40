package mozilla.components.concept.storage

/** A saved login: the logins storage's record. */
typealias Login = mozilla.appservices.logins.Login
