/*
 * Orders comparables opposite to natural order by swapping the arguments; reversed() returns
 * AscendingOrder.
 */
package app.compare

object DescendingOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = AscendingOrder
}
