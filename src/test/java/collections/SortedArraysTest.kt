/*
 * Checks the sorted array search helpers, the access-ordered map inside LruCache, and the small
 * helpers that throw standard exceptions.
 */
package collections

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SortedArraysTest {

  @Test
  fun searchGivesIndexOrInvertedInsertionPoint() {
    assertEquals(1, SortedArrays.binarySearchInt(3, 3, intArrayOf(1, 3, 5)))
    // 4 is missing from [1, 3, 5], so its insertion point is 2, which comes back as -(2) - 1 = -3.
    assertEquals(-3, SortedArrays.binarySearchInt(3, 4, intArrayOf(1, 3, 5)))
    // Only the first size entries count.
    assertEquals(-3, SortedArrays.binarySearchInt(2, 5, intArrayOf(1, 3, 5)))
    assertEquals(2, SortedArrays.binarySearchLong(longArrayOf(1, 3, 5), 3, 5L))
    // With size 0 the insertion point is 0, so the result is -(0) - 1 = -1.
    assertEquals(-1, SortedArrays.binarySearchLong(SortedArrays.EMPTY_LONGS, 0, 5L))
  }

  @Test
  fun lruMapIteratesLeastRecentFirstAndHelpersThrow() {
    val cache = LruCache<String, Int>()
    cache.map["a"] = 1
    cache.map["b"] = 2
    // Reading key a moves it to the most recent end, so b now comes first.
    cache.map["a"]
    assertEquals(listOf("b", "a"), cache.map.keys.toList())
    assertEquals("x", assertThrows(NoSuchElementException::class.java) { throwNoSuchElement("x") }.message)
    assertThrows(IndexOutOfBoundsException::class.java) { throwIndexOutOfBounds("i") }
    assertThrows(IllegalArgumentException::class.java) { throwIllegalArgument("a") }
  }
}
