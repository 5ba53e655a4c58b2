/*
 * Acts as a no-argument function that returns EmptyDefaults.DEFAULT when built with kind 0, and
 * EmptyValues.EMPTY for any other kind, including negative ones.
 */
package defaults;

import shared.EmptyValues;

import kotlin.jvm.functions.Function0;

public final class EmptyDefaultsFactory implements Function0 {
    public final int kind;

    public EmptyDefaultsFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EmptyDefaults.DEFAULT;
            default:
                return EmptyValues.EMPTY;
        }
    }
}
