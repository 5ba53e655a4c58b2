/*
 * A two-way Function0 whose kind, fixed at construction, picks the branch in invoke, and target
 * must match the type that branch casts to. Any kind other than 0 takes the gradient branch and
 * returns a fresh GradientWrapper on each call.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient;

import kotlin.jvm.functions.Function0;

import gradient.GradientWrapper;

public final class ActivityOrGradientSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityOrGradientSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ComponentActivity.v((ComponentActivity) obj);
            default:
                AnimatedGradient.Animated animated = (AnimatedGradient.Animated) target;
                AnimatedGradient.Animated.Companion companion = AnimatedGradient.Animated.Companion;
                return new GradientWrapper(animated.d);
        }
    }
}
