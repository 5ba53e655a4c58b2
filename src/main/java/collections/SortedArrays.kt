package collections

/** Shared empty arrays and binary search over sorted primitive arrays. */
object SortedArrays {
    /**
     * Shared zero-length arrays; they cannot be written to, so one instance serves every caller.
     */
    @JvmField val EMPTY_INTS = IntArray(0)
    @JvmField val EMPTY_LONGS = LongArray(0)

    /**
     * The init lambda never runs for size 0.
     */
    @JvmField val EMPTY_OBJECTS = Array(0) { Any() }

    /**
     * Returns the index `v` such that `source[0 until size][v] == key`.
     * If the array does not contain the value, returns the inverted (`inv()`)
     * index at which `key` would have to be inserted to keep the order.
     */
    @JvmStatic
    fun binarySearchInt(size: Int, key: Int, source: IntArray): Int {
        // Only source[0 until size] is searched, and that range must be sorted ascending. With
        // duplicates, any matching index may be returned. Size 0 returns -1.
        var low = 0
        var high = size - 1

        while (low <= high) {
            // ushr keeps mid correct even if low + high overflows Int.
            val mid = (low + high) ushr 1
            val midVal = source[mid]

            if (midVal < key) {
                low = mid + 1
            } else if (midVal > key) {
                high = mid - 1
            } else {
                return mid // key found
            }
        }
        // Example: [1, 3, 5] with key 4 ends with low 2, so the result is -3.
        return low.inv() // key not found.
    }

    /**
     * Returns a non-negative value indicating the position of `key`, when it exists inside the array identified by `source`. In this case,
     * it returns an `index` value so that `source[index] == key`.
     * If the value doesn't exist, a negative value `pos` is returned, with
     * `pos = -(index + 1)`, where `index` is the position at which the key
     * should be inserted.
     */
    @JvmStatic
    fun binarySearchLong(source: LongArray, size: Int, key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = source[mid]
            if (midVal < key) {
                low = mid + 1
            } else if (midVal > key) {
                high = mid - 1
            } else {
                return mid // key found.
            }
        }
        return low.inv() // key not found.
    }
}
