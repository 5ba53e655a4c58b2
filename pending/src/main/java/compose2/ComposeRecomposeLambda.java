/*
 * Adapts a stored composable call to Compose's restart-lambda shape, a Function2 of Composer and
 * Integer. Each invoke re-runs content.Content with the saved modifier and flags.
 */
package compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda implements Function2<Composer, Integer, Unit> {
    public final ComposableContent content;
    public final Modifier modifier;
    public final int flags;

    public ComposeRecomposeLambda(ComposableContent content, Modifier modifier, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        // The incoming Integer is ignored. The saved flags get bit 1 set before
        // updateChangedFlags, so flags 0x6 enter it as 0x7. Unit is returned because Function2
        // requires a value.
        content.Content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x00000001));
        return Unit.INSTANCE;
    }
}
