/*
 * Compares two boxed Integers by value; a non-Integer argument throws ClassCastException and a
 * null one throws NullPointerException.
 */
package util.compare;

public final class IntEqualsFunction implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(final Object first, final Object second) {
        return ((Integer) first).intValue() == ((Integer) second).intValue();
    }
}
