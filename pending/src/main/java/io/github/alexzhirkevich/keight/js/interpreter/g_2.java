/*
 * Tests whether the Integer argument is negative and returns the answer boxed as a Boolean.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

public final class g_2 implements sp.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Integer) obj).intValue() < 0);
    }
}
