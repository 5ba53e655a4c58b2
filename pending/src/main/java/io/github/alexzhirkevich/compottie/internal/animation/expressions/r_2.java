/*
 * Evaluates t_2.a with two stored bounds, a frame, a time and three maps, taking the input value
 * from the stored z1_2 through B(context). A non-null result is then converted by f_2.b with the
 * stored interpreter. A null result is returned as null.
 */
package io.github.alexzhirkevich.compottie.internal.animation.expressions;

import io.github.alexzhirkevich.compottie.internal.animation.z1_2;
import io.github.alexzhirkevich.keight.i1_2;

import java.util.Map;

import sp.l_2;

public final class r_2 implements l_2 {
    public final z1_2 a;
    public final Map h;
    public final Map f;
    public final int d;
    public final Map g;
    public final i1_2 i;
    public final float e;
    public final float b;
    public final float c;

    public r_2(z1_2 context, float from, float to, int frame, float time, Map extraVars, Map globalVars, Map constants, i1_2 interpreter) {
        this.a = context;
        this.b = from;
        this.c = to;
        this.d = frame;
        this.e = time;
        this.f = extraVars;
        this.g = globalVars;
        this.h = constants;
        this.i = interpreter;
    }

    @Override
    public final Object invoke(Object obj) {
        qn.b_2 expressionContext = (qn.b_2) obj;
        Object objB = t_2.a(this.a.B(expressionContext), this.b, this.c, this.d, this.e, expressionContext, this.f, this.g, this.h);
        // f_2.b is reached only with a non-null value, so a null from t_2.a passes straight
        // through as the result.
        if (objB != null) {
            return f_2.b(objB, this.i);
        }
        return null;
    }
}
