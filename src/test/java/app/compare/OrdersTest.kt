/*
 * Checks that both comparators sort either way, and that reversing DescendingOrder returns the
 * AscendingOrder object itself. It also checks that compareNullable puts null first and treats two
 * nulls as equal.
 */
package app.compare

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class OrdersTest {

  @Suppress("UNCHECKED_CAST")
  @Test
  fun ordersAndNullsCompare() {
    val values = listOf(2, 3, 1) as List<Comparable<Any>>
    assertEquals(listOf(1, 2, 3), values.sortedWith(AscendingOrder))
    assertEquals(listOf(3, 2, 1), values.sortedWith(DescendingOrder))
    assertSame(AscendingOrder, DescendingOrder.reversed())
    assertEquals(-1, ComparableUtils.compareNullable(null, 1))
    assertEquals(1, ComparableUtils.compareNullable("b", null))
    assertEquals(0, ComparableUtils.compareNullable<String>(null, null))
  }
}
