/*
 * Each invoke creates a new br.f_2 wrapping TextDocumentKeyframe.a_2.a.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import sp.a_2;

public final class t0_2 implements a_2 {
    @Override
    public final Object invoke() {
        AnimatedTextDocument.Companion companion = AnimatedTextDocument.Companion;
        return new br.f_2<>(TextDocumentKeyframe.a_2.a);
    }
}
