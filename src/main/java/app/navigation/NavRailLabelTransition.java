/*
 * Animates a navigation rail label that goes from GONE to VISIBLE by sliding it in from the left.
 * Both capture methods record the view's visibility under one key, and createAnimator compares the
 * start and end records. Only for that exact change does it return a 0-to-1 animator, whose
 * AnimatorTranslateListener moves the end view. Every other case returns null, so the transition
 * runs no animation for it.
 */
package app.navigation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.Transition;

import java.util.Map;

import androidx.transition.TransitionValues;

public final class NavRailLabelTransition extends Transition {

    /**
     * Both capture methods store the view's visibility under this key, and createAnimator reads it back.
     */
    private static final String NAV_RAIL_LABEL_VISIBILITY = "NavigationRailLabelVisibility";

    @Override
    public final void captureStartValues(@NonNull TransitionValues transitionValues) {
        transitionValues.values.put(NAV_RAIL_LABEL_VISIBILITY, transitionValues.view.getVisibility());
    }

    @Override
    public final void captureEndValues(@NonNull TransitionValues transitionValues) {
        transitionValues.values.put(NAV_RAIL_LABEL_VISIBILITY, transitionValues.view.getVisibility());
    }

    @Nullable
    @Override
    public final Animator createAnimator(@NonNull ViewGroup sceneRoot, @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        // A side is null when the view is absent from the start or end scene, and then there is
        // nothing to animate.
        if (startValues == null || endValues == null) {
            return null;
        }

        Map<String, Object> startValuesMap = startValues.values;
        Map<String, Object> endValuesMap = endValues.values;

        // Guards the unboxing casts below against a missing entry, which would otherwise throw
        // NullPointerException.
        if (startValuesMap.get(NAV_RAIL_LABEL_VISIBILITY) == null || endValuesMap.get(NAV_RAIL_LABEL_VISIBILITY) == null) {
            return null;
        }

        final int startValue = (int) startValuesMap.get(NAV_RAIL_LABEL_VISIBILITY);
        final int endValue = (int) endValuesMap.get(NAV_RAIL_LABEL_VISIBILITY);
        // Hiding a label, or a change such as INVISIBLE to VISIBLE, gets no animator.
        if (startValue != View.GONE || endValue != View.VISIBLE) {
            return null;
        }

        // The end view is moved because it is the one shown after the change.
        View view = endValues.view;
        // The listener maps this 0-to-1 fraction onto an offset that runs from -30 to 0.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new AnimatorTranslateListener(view));
        return animator;
    }
}
