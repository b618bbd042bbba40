/*
 * Holds twelve address values as mutable non-null strings; as a data class, its equals, hashCode
 * and copy cover all twelve.
 */
package mozilla.appservices.autofill

data class UpdatableAddressFields(
    var givenName: String,
    var additionalName: String,
    var familyName: String,
    var organization: String,
    var streetAddress: String,
    var addressLevel3: String,
    var addressLevel2: String,
    var addressLevel1: String,
    var postalCode: String,
    var country: String,
    var tel: String,
    var email: String,
)
