/*
 * Declares a plain exception type that carries only a message.
 */
package mozilla.appservices.autofill

class InternalException(message: String): Exception(message)
