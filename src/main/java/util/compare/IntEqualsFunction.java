package util.compare;

public final class IntEqualsFunction implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(final Object n, final Object n2) {
        return ((Integer) n).intValue() == ((Integer) n2).intValue();
    }
}
