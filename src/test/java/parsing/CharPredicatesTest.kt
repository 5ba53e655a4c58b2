/*
 * Checks single-character predicates and two-argument equality functions.
 */
package parsing

import charcheck.DigitPredicate
import org.junit.Assert.assertEquals
import org.junit.Test
import util.compare.AlwaysFalseFunction
import util.compare.IntEqualsFunction

class CharPredicatesTest {

  @Test
  fun isoTimeCharsAreRecognised() {
    // Both cases of the time designator are accepted.
    assertEquals(listOf(true, true, false), listOf('T', 't', 'x').map { IsTimeDesignator().invoke(it) })
    assertEquals(listOf(true, false), listOf('5', '٣').map { IsDigit().invoke(it) })
    // IsDigit takes only ASCII digits, while DigitPredicate also accepts the Arabic-Indic digit
    // three.
    assertEquals(true, DigitPredicate().test('٣'.code))
    assertEquals(true, IsColon().invoke(':'))
    assertEquals(false, IsColonSeparator().invoke(';'))
    assertEquals(true, IsMinusSign().invoke('-'))
  }

  @Test
  fun equalityLambdas() {
    assertEquals(true, IntEqualsFunction().invoke(3, 3))
    assertEquals(false, IntEqualsFunction().invoke(3, 4))
    // AlwaysFalseFunction returns false even for equal arguments.
    assertEquals(false, AlwaysFalseFunction().invoke(1, 1))
  }
}
