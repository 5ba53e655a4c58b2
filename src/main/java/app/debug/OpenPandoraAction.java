/*
 * Action that opens the Pandora debugging panel when invoked and returns Unit.
 */
package app.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.linjiang.pandora.Pandora;

public final class OpenPandoraAction implements Function0 {
    @Override
    public final Object invoke() {
        Pandora.get().open();
        return Unit.INSTANCE;
    }
}
