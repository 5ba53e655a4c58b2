/*
 * Two-argument function that ignores both inputs and always returns Boolean.FALSE.
 */
package lambda.stub;

import kotlin.jvm.functions.Function2;

public final class AlwaysFalseLambda implements Function2 {
    @Override
    public final Object invoke(Object i1, Object i2) {
        return Boolean.FALSE;
    }
}
