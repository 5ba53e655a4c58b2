/*
 * Returns a fresh list of four two-float points, (0,0), (100,0), (100,100) and (0,100), which are
 * the corners of a 100 by 100 square in that order.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import java.util.List;

public final class i0_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        return ep.p_2.h(new List[]{
                ep.p_2.h(new Float[]{0f, 0f}),
                ep.p_2.h(new Float[]{100f, 0f}),
                ep.p_2.h(new Float[]{100f, 100f}),
                ep.p_2.h(new Float[]{0f, 100f})});
    }
}
