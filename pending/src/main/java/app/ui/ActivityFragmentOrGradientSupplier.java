/*
 * Bundles three deferred actions behind one Function0, chosen by the kind fixed at construction,
 * and target must be of the type that branch casts to or invoke throws ClassCastException. Kind 1
 * sets the fragment's state holder to state 4 and yields Unit. Every other kind except 0 wraps a
 * field of an animated gradient in a new GradientWrapper on each call.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import com.cytalor.pages.affair.ui.fragment.NoClassAffairFragment;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient;

import kotlin.jvm.functions.Function0;

import gradient.GradientWrapper;

import kotlin.Unit;

public final class ActivityFragmentOrGradientSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityFragmentOrGradientSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ComponentActivity.r((ComponentActivity) obj);
            case 1:
                NoClassAffairFragment noClassAffairFragment = (NoClassAffairFragment) target;
                NoClassAffairFragment.Companion fragmentCompanion = NoClassAffairFragment.Companion;
                noClassAffairFragment.getStateHolder().setState(4);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so kind 7, for example, is treated as a
            // gradient.
            default:
                AnimatedGradient.Animated animated = (AnimatedGradient.Animated) target;
                AnimatedGradient.Animated.Companion companion = AnimatedGradient.Animated.Companion;
                return new GradientWrapper(animated.d);
        }
    }
}
