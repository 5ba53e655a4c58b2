/*
 * Orders comparables by their natural compareTo result; reversed() returns DescendingOrder.
 */
package app.compare

object AscendingOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = DescendingOrder
}
