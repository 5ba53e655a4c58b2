/*
 * Checks the shared punycode instance: bias adaptation for two inputs, and the mapping from digits
 * to characters.
 */
package punycode

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PunycodeTest {

  private val punycode = SharedInstances.instance

  @Test
  fun biasAdaptsAsRfc3492Says() {
    assertSame(punycode, SharedInstances.instance)
    // On the first call, delta 700 is divided by 700 to get 1, and adding 1/1 gives 2. That is
    // below the 455 threshold, so the bias is 36*2/(2+38) = 1.
    assertEquals(1, punycode.adaptBias(700, 1, true))
    // 100000 halves to 50000, doubles back for one point, then is divided by 35 twice: 72 + 36 * 81 / 119.
    assertEquals(96, punycode.adaptBias(100000, 1, false))
  }

  @Test
  fun digitsMapToLettersThenNumbers() {
    assertEquals('a'.code, punycode.digitToChar(0))
    assertEquals('z'.code, punycode.digitToChar(25))
    assertEquals('0'.code, punycode.digitToChar(26))
    assertEquals('9'.code, punycode.digitToChar(35))
    assertEquals("xn--", punycode.acePrefix.utf8())
    assertEquals(12514, charPairValue(0, "ab"))
  }
}
