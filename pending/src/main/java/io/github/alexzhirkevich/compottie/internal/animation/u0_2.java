/*
 * Runs one of two actions, chosen by the mode given at construction. Mode 0 treats the stored
 * object as an AnimatedTextDocument. It returns a new d_2 built from that document and its b
 * string, or null when the string is null. Every other mode treats the object as an
 * AtomicReference and always returns Unit.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import kotlin.Unit;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.d_2;

import java.util.concurrent.atomic.AtomicReference;

import sp.a_2;

public final class u0_2 implements a_2 {
    public final int a;
    public final Object b;

    public u0_2(int mode, Object obj) {
        this.a = mode;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                d_2 expression = null;
                // A null b means the document has nothing to build a d_2 from, so null is returned
                // instead.
                String str = ((AnimatedTextDocument) this.b).b;
                if (str != null) {
                    return new d_2(str, (AnimatedTextDocument) this.b);
                }
                return expression;
            default:
                // Swaps in the disposed marker and disposes the previous value, if any.
                so.b_2 disposable = (so.b_2) ((AtomicReference) this.b).getAndSet(vo.c_2.INSTANCE);
                if (disposable != null) {
                    disposable.e();
                }
                return Unit.INSTANCE;
        }
    }
}
