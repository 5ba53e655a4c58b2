/*
 * Invoking the matcher searches the text and gives the first match, 12 in a12b345, or null when
 * nothing matches.
 */
package app.text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LazyMatcherTest {

  @Test
  fun findsTheFirstMatchWhenInvoked() {
    val match = LazyMatcher(Regex("\\d+"), "a12b345").invoke() as MatchResult
    assertEquals("12", match.value)
    assertNull(LazyMatcher(Regex("\\d+"), "none").invoke())
  }
}
