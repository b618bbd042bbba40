/*
 * Declares the autofill store's operations on addresses and credit cards: add, fetch one or all,
 * update, touch and delete by guid, plus scrubbing encrypted data and registering with the sync
 * manager. Every method except registerWithSyncManager declares AutofillException, so Java callers
 * must handle the store's typed errors on all the others.
 */
package mozilla.appservices.autofill

public interface StoreInterface {
    @Throws(AutofillException::class)
    fun addAddress(a: UpdatableAddressFields): Address

    @Throws(AutofillException::class)
    fun addCreditCard(cc: UpdatableCreditCardFields): CreditCard

    @Throws(AutofillException::class)
    fun deleteAddress(guid: String): Boolean

    @Throws(AutofillException::class)
    fun deleteCreditCard(guid: String): Boolean

    @Throws(AutofillException::class)
    fun getAddress(guid: String): Address

    @Throws(AutofillException::class)
    fun getAllAddresses(): List<Address>

    @Throws(AutofillException::class)
    fun getAllCreditCards(): List<CreditCard>

    @Throws(AutofillException::class)
    fun getCreditCard(guid: String): CreditCard

    fun registerWithSyncManager()

    @Throws(AutofillException::class)
    fun scrubEncryptedData()

    @Throws(AutofillException::class)
    fun touchAddress(guid: String)

    @Throws(AutofillException::class)
    fun touchCreditCard(guid: String)

    @Throws(AutofillException::class)
    fun updateAddress(guid: String, a: UpdatableAddressFields)

    @Throws(AutofillException::class)
    fun updateCreditCard(guid: String, cc: UpdatableCreditCardFields)
}
