/*
 * Holds two bounds, a frame number, a time and three maps. On invoke it evaluates t_2.a on the
 * value that qn.c_2.a derives from the given context, passing every stored field and the context
 * itself along.
 */
package io.github.alexzhirkevich.compottie.internal.animation.expressions;

import java.util.Map;

import sp.l_2;

public final class p_2 implements l_2 {
    public final Map g;
    public final Map e;
    public final int c;
    public final float a;
    public final Map f;
    public final float d;
    public final float b;

    public p_2(float from, float to, int frame, float time, Map extraVars, Map globalVars, Map constants) {
        this.a = from;
        this.b = to;
        this.c = frame;
        this.d = time;
        this.e = extraVars;
        this.f = globalVars;
        this.g = constants;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a qn.b_2 fails here with ClassCastException.
        qn.b_2 expressionContext = (qn.b_2) obj;
        return t_2.a(qn.c_2.a(expressionContext), this.a, this.b, this.c, this.d, expressionContext, this.e, this.f, this.g);
    }
}
