/*
 * Checks that FunctionComparator cuts the lambda's numeric result to an Int and still sorts
 * correctly.
 */
package fold

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FunctionComparatorTest {

  @Test
  fun aFractionalResultIsCutToItsWholePart() {
    val comparator = FunctionComparator { a, b -> (a as Double) - (b as Double) }
    // 3.7 minus 1.0 is 2.7, which becomes 2.
    assertEquals(2, comparator.compare(3.7, 1.0))
    assertEquals(listOf(1.0, 2.5, 4.0), listOf(4.0, 1.0, 2.5).sortedWith(comparator))
  }
}
