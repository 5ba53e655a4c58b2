/*
 * Tests one code point with Character.isDigit, as an IntPredicate.
 */
package charcheck;

import java.util.function.IntPredicate;

public final class DigitPredicate
        implements IntPredicate {

  @Override
  public boolean test(int it) {
    return Character.isDigit(it);
  }

}
