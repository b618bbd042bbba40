/*
 * Holds the native pointer of an interrupt handle: interrupt hands it to the native interrupt call
 * through callWithPointer, and freeRustArcPtr passes the same pointer to the native free function.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer

/**
 * Interrupts the queries running on the connection it came from.
 */
class SqlInterruptHandle(pointer: Pointer) : FFIObject(pointer) {
    fun interrupt() = callWithPointer {
        rustCall() { status ->
            _UniFFILib.INSTANCE.places_4240_SqlInterruptHandle_interrupt(it, status)
        }
    }

    override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_places_4240_SqlInterruptHandle_object_free(this.pointer, status)
        }
    }
}
