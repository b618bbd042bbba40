/*
 * Serializes values for native calls: each put appends at the heap buffer's position, growing the
 * buffer first if it is short, and finalize copies only the bytes written so far.
 */
package org.mozilla.experiments.nimbus.internal

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Collects big-endian bytes on the heap; finalize() copies them into a new native RustBuffer.
 */
class RustBufferBuilder {
    private var bytes: ByteBuffer = ByteBuffer.allocate(64).order(ByteOrder.BIG_ENDIAN)

    private fun room(n: Int): ByteBuffer {
        if (bytes.remaining() < n) {
            // Capacity doubles or grows to exactly what is needed, whichever is larger: at
            // capacity 64 with 10 bytes written, a 100-byte put gives 128 and a 200-byte put gives
            // 210.
            val bigger = ByteBuffer.allocate(maxOf(bytes.capacity() * 2, bytes.position() + n)).order(ByteOrder.BIG_ENDIAN)
            bytes.flip()
            bigger.put(bytes)
            bytes = bigger
        }
        return bytes
    }

    fun put(v: ByteArray) {
        room(v.size).put(v)
    }

    fun putByte(v: Byte) {
        room(1).put(v)
    }

    fun putInt(v: Int) {
        room(4).putInt(v)
    }

    fun finalize(): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(bytes.position())
        rbuf.asByteBuffer()!!.put(bytes.array(), 0, bytes.position())
        return rbuf
    }

    fun discard() {
        bytes.clear()
    }
}
