package lambda.stub;

import function.BiFunction;

public final class AlwaysFalseLambda implements BiFunction {
    @Override
    public final Object invoke(Object i1, Object i2) {
        // Ignores both arguments and answers false for every input.
        return Boolean.FALSE;
    }
}
