/*
 * Picks what to build by the stored kind: 0 returns a new br.f_2 wrapping ValueKeyframe.a_2.a, and
 * every other value returns e() of a builder named emptyImageVector that is given four 1.0
 * arguments.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

public final class m_2 implements sp.a_2 {
    public final int a;

    public m_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0: {
                AnimatedNumber.Animated.Companion companion = AnimatedNumber.Animated.Companion;
                return new br.f_2<>(ValueKeyframe.a_2.a);
            }
            default:
                return new androidx.compose.ui.graphics.vector.d_2.a_2("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).e();
        }
    }
}
