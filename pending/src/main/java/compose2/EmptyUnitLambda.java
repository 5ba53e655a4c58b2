/*
 * A no-argument Kotlin callback that does nothing and returns Unit.
 */
package compose2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EmptyUnitLambda implements Function0<Unit> {
    @Override
    public Unit invoke() {return Unit.INSTANCE;}
}
