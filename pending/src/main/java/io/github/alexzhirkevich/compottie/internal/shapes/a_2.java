/*
 * Each invoke() call returns a new vn.a_2 built around its own fresh Android PathMeasure.
 */
package io.github.alexzhirkevich.compottie.internal.shapes;

import android.graphics.Matrix;
import android.graphics.PathMeasure;

public final class a_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        Matrix matrix = vn.g_2.a;
        return new vn.a_2(new PathMeasure());
    }
}
