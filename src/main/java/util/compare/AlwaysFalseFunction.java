package util.compare;

public final class AlwaysFalseFunction implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(final Object n, final Object n2) {
        return Boolean.FALSE;
    }
}
