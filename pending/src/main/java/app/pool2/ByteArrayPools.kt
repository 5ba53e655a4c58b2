package app.pool2

object ByteArrayPools {

    class ByteArrayPool(maxSize: Int) : SizedPool<ByteArray>(maxSize) {

        override fun instantiate(): ByteArray {
            // Every pooled buffer is exactly 4096 bytes long.
            return ByteArray(4096)
        }
    }

    @JvmField
    val BYTE_ARRAY: ByteArrayPool = ByteArrayPool(128)
}
