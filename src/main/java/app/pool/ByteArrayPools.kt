/*
 * Provides one shared ktor DefaultPool of fixed-size byte buffers that keeps at most 128 idle
 * arrays for reuse.
 */
package app.pool

import io.ktor.utils.io.pool.DefaultPool

object ByteArrayPools {

    class ByteArrayPool(maxSize: Int) : DefaultPool<ByteArray>(maxSize) {

        override fun produceInstance(): ByteArray {
            // Every pooled buffer is exactly 4096 bytes long.
            return ByteArray(4096)
        }
    }

    @JvmField
    val BYTE_ARRAY: ByteArrayPool = ByteArrayPool(128)
}
