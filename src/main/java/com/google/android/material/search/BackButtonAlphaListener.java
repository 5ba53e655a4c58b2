package com.google.android.material.search;

import android.animation.ValueAnimator;
import android.widget.ImageButton;

/**
 * Copies each animated value into the button's alpha.
 */
public final class x_2 implements ValueAnimator.AnimatorUpdateListener {
    public final ImageButton a;

    public x_2(ImageButton imageButton) {
        this.a = imageButton;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ImageButton imageButton = this.a;
        // The animator must produce Float values; any other type throws ClassCastException here.
        imageButton.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
