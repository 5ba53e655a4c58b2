/*
 * Slides a view in horizontally as an animation runs, ending at its rest position.
 */
package app.navigation;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorTranslateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public AnimatorTranslateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Fraction 0 gives -30 pixels, 0.5 gives -15, and 1 gives 0.
        view.setTranslationX((1.0f - valueAnimator.getAnimatedFraction()) * (-30.0f));
    }
}
