/*
 * Fades an ImageButton by writing each Float frame of a ValueAnimator into the button's alpha; one
 * instance serves one button.
 */
package com.google.android.material.search;

import android.animation.ValueAnimator;
import android.widget.ImageButton;

/**
 * Copies each animated value into the button's alpha.
 */
public final class BackButtonAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageButton imageButton;

    public BackButtonAlphaListener(ImageButton imageButton) {
        this.imageButton = imageButton;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type throws ClassCastException here.
        imageButton.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
