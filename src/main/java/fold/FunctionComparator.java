/*
 * Adapts a two-argument SortFunction to Comparator, taking the sign of its Number result as the
 * ordering.
 */
package fold;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {

    public final SortFunction function;

    public FunctionComparator(SortFunction function) {
        this.function = function;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // intValue truncates, so a result of 0.7 counts as equal.
        return ((Number) function.invoke(o1, o2)).intValue();
    }

}
