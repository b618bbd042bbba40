/*
 * Groups six card values: expiry month and year are Long, and the rest are strings.
 */
package mozilla.appservices.autofill

data class UpdatableCreditCardFields(
    var ccName: String,
    var ccNumberEnc: String,
    var ccNumberLast4: String,
    var ccExpMonth: Long,
    var ccExpYear: Long,
    var ccType: String,
)
