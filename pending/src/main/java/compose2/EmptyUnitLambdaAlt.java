/*
 * A second no-op Function0 returning Unit, the same in behaviour as EmptyUnitLambda.
 */
package compose2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EmptyUnitLambdaAlt implements Function0<Unit> {
    @Override
    public Unit invoke() {return Unit.INSTANCE;}
}
