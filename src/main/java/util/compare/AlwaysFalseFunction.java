/*
 * Two-argument function that returns false for any pair.
 */
package util.compare;

public final class AlwaysFalseFunction implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(final Object first, final Object second) {
        return Boolean.FALSE;
    }
}
