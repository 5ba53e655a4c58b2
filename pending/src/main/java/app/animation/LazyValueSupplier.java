/*
 * Returns a value lazily through Function0.invoke: variant 0 returns the NoValue singleton, and
 * any other variant builds a d_2 expression from the text and document held in target.
 */
package app.animation;

import common.NoValue;

import kotlin.jvm.functions.Function0;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedTextDocument;

// One class serves two suppliers; variant selects which one runs.
public final class LazyValueSupplier implements Function0 {
    public final int variant;
    public final Object target;

    public LazyValueSupplier(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NoValue.INSTANCE;
            default:
                // Any non-zero variant needs target to be an AnimatedTextDocument, or this cast
                // throws ClassCastException.
                AnimatedTextDocument animatedTextDocument = (AnimatedTextDocument) this.target;
                String text = animatedTextDocument.b;
                // A document whose text is null yields null instead of an expression.
                return text != null
                        ? new io.github.alexzhirkevich.compottie.internal.animation.expressions.d_2(text, animatedTextDocument)
                        : null;
        }
    }
}
