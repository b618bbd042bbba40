/*
 * Store wraps a native autofill store reached through a JNA pointer. It offers create, read,
 * update, delete and touch operations on addresses and credit cards, plus sync registration and
 * scrubbing of encrypted data. Every operation follows one path: FfiConverter objects lower the
 * Kotlin arguments, and callWithPointer supplies the held pointer as `it`. Next, rustCallWithError
 * or rustCall passes a status slot to the native function. Any result is then lifted back into
 * Kotlin types. All calls share the one pointer, which freeRustArcPtr releases.
 */
package mozilla.appservices.autofill

import com.sun.jna.Pointer

public class Store: FFIObject, StoreInterface {

    /**
     * Adopts an existing native pointer without creating a store, and this object later frees it
     * in freeRustArcPtr.
     */
    public constructor(pointer: Pointer) :
        super(pointer)

    /**
     * Lowers dbpath and hands the pointer returned by the native constructor to the primary
     * constructor. A native failure throws AutofillException before any Store exists.
     */
    constructor(dbpath: String) :
        this(
    rustCallWithError(AutofillException) { status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_new(FfiConverterString.lower(dbpath), status)
})

    /**
     * Frees the underlying Rust object. Invoked once the call counter drops to zero.
     */
    override fun freeRustArcPtr() {
        // Uses rustCall, not rustCallWithError, so freeing declares no AutofillException.
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_autofill_6681_Store_object_free(this.pointer, status)
        }
    }

    @Throws(AutofillException::class)
    override fun `addAddress`(`a`: UpdatableAddressFields): Address {
            // The value handed back is lifted from the native return into an Address, not echoed
            // from the input fields.
            return FfiConverterTypeAddress.lift(
    callWithPointer {
    rustCallWithError(AutofillException) { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_add_address(it, FfiConverterTypeUpdatableAddressFields.lower(`a`),  _status)
}
})
    }

    @Throws(AutofillException::class)
    override fun `addCreditCard`(`cc`: UpdatableCreditCardFields): CreditCard {
            return FfiConverterTypeCreditCard.lift(
    callWithPointer {
    rustCallWithError(AutofillException) { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_add_credit_card(it, FfiConverterTypeUpdatableCreditCardFields.lower(`cc`),  _status)
}
})
    }

    @Throws(AutofillException::class)
    override fun `deleteAddress`(`guid`: String): Boolean {
            // The native result is lifted to a Boolean, while errors raised natively still throw
            // AutofillException.
            return FfiConverterBoolean.lift(
    callWithPointer {
    rustCallWithError(AutofillException) { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_delete_address(it, FfiConverterString.lower(`guid`),  _status)
}
})
    }

    @Throws(AutofillException::class)
    override fun `deleteCreditCard`(`guid`: String): Boolean {
            return FfiConverterBoolean.lift(
    callWithPointer {
    rustCallWithError(AutofillException) { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_delete_credit_card(it, FfiConverterString.lower(`guid`),  _status)
}
})
    }

    @Throws(AutofillException::class)
    override fun `getAddress`(`guid`: String): Address {
            return FfiConverterTypeAddress.lift(
    callWithPointer {
    rustCallWithError(AutofillException) { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_get_address(it, FfiConverterString.lower(`guid`),  _status)
}
})
    }

    @Throws(AutofillException::class)
    override fun `getAllAddresses`(): List<Address> {
            // A single native call returns the whole sequence, which the converter lifts into a
            // List of Address.
            return FfiConverterSequenceTypeAddress.lift(
    callWithPointer {
    rustCallWithError(AutofillException) { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_get_all_addresses(it,  _status)
}
})
    }

    @Throws(AutofillException::class)
    override fun `getAllCreditCards`(): List<CreditCard> {
            return FfiConverterSequenceTypeCreditCard.lift(
    callWithPointer {
    rustCallWithError(AutofillException) { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_get_all_credit_cards(it,  _status)
}
})
    }

    @Throws(AutofillException::class)
    override fun `getCreditCard`(`guid`: String): CreditCard {
            return FfiConverterTypeCreditCard.lift(
    callWithPointer {
    rustCallWithError(AutofillException) { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_get_credit_card(it, FfiConverterString.lower(`guid`),  _status)
}
})
    }

    override fun `registerWithSyncManager`() =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_register_with_sync_manager(it,  _status)
}
}

    /**
     * The expression body returns whatever callWithPointer yields, and no converter lifts a
     * result, unlike the getters.
     */
    @Throws(AutofillException::class)
    override fun `scrubEncryptedData`() =
        callWithPointer {
    rustCallWithError(AutofillException) { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_scrub_encrypted_data(it,  _status)
}
}

    /**
     * Only the lowered guid is passed, so touching changes no field values that this code sends.
     */
    @Throws(AutofillException::class)
    override fun `touchAddress`(`guid`: String) =
        callWithPointer {
    rustCallWithError(AutofillException) { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_touch_address(it, FfiConverterString.lower(`guid`),  _status)
}
}

    @Throws(AutofillException::class)
    override fun `touchCreditCard`(`guid`: String) =
        callWithPointer {
    rustCallWithError(AutofillException) { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_touch_credit_card(it, FfiConverterString.lower(`guid`),  _status)
}
}

    /**
     * Passes the guid and then the lowered fields, in the native function's argument order.
     * Nothing is lifted, so unlike addAddress the caller gets no record back.
     */
    @Throws(AutofillException::class)
    override fun `updateAddress`(`guid`: String, `a`: UpdatableAddressFields) =
        callWithPointer {
    rustCallWithError(AutofillException) { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_update_address(it, FfiConverterString.lower(`guid`), FfiConverterTypeUpdatableAddressFields.lower(`a`),  _status)
}
}

    /**
     * Same shape as updateAddress, with credit card fields lowered by their own converter.
     */
    @Throws(AutofillException::class)
    override fun `updateCreditCard`(`guid`: String, `cc`: UpdatableCreditCardFields) =
        callWithPointer {
    rustCallWithError(AutofillException) { _status ->
    _UniFFILib.INSTANCE.autofill_6681_Store_update_credit_card(it, FfiConverterString.lower(`guid`), FfiConverterTypeUpdatableCreditCardFields.lower(`cc`),  _status)
}
}

}
