/*
 * Defines a base exception that carries a message, with nested subclasses, one per error kind, so
 * callers can catch every kind or just one.
 */
package mozilla.appservices.autofill

open class ErrorException(message: String): Exception(message) {
    class SqlError(msg: String) : ErrorException(msg)
    class IoError(msg: String) : ErrorException(msg)
    class InterruptedError(msg: String) : ErrorException(msg)
    class IllegalDatabasePath(msg: String) : ErrorException(msg)
    class Utf8Error(msg: String) : ErrorException(msg)
    class JsonError(msg: String) : ErrorException(msg)
    class InvalidSyncPayload(msg: String) : ErrorException(msg)
}
