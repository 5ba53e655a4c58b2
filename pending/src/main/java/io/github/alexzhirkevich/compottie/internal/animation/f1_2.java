/*
 * Picks what to build by the stored int: 0 gives a new b2_2 made from yq.a_2.a over br.m0_2.a, and
 * every other value returns the drawable that DrawableExtensions looks up for one fixed resource
 * id.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import com.cytalor.components.utils.extensions.DrawableExtensions;
import com.cytalor.pages.course.R;

public final class f1_2 implements sp.a_2 {

    public final int a;

    public f1_2(int value) {
        this.a = value;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0: {
                AnimatedVectorN.Default.Companion companion = AnimatedVectorN.Default.Companion;
                return new b2_2(yq.a_2.a(br.m0_2.a));
            }
            // Any value other than 0, negative ones included, lands here.
            default:
                return DrawableExtensions.getDrawable(R.drawable.course_ic_find_course_link_head_ing);
        }
    }
}
