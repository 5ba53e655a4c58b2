package app.compare

/**
 * Implements comparison of potentially `null` [Comparable] objects, where `null` is considered less than any value.
 */
public object ComparableUtils {

    @JvmStatic
    public fun <T : Comparable<*>> compareNullable(left: T?, right: T?): Int {
        // The identity check runs first, so two nulls compare equal and return 0.
        if (left === right) return 0
        if (left == null) return -1
        if (right == null) return 1

        @Suppress("UNCHECKED_CAST")
        return (left as Comparable<Any>).compareTo(right)
    }
}
