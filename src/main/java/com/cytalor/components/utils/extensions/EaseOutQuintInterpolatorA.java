/*
 * Animation easing curve that starts fast and slows toward the end of the animation.
 */
package com.cytalor.components.utils.extensions;

import android.animation.TimeInterpolator;

public final class EaseOutQuintInterpolatorA implements TimeInterpolator {
    @Override
    public final float getInterpolation(float f) {
        // Computes 1 − 1/(f+1)^6, so f=0 gives 0, f=0.5 gives about 0.912, and f=1 gives 0.984375.
        return (float) (1 - (1.0d / Math.pow(f + 1.0d, 6.0d)));
    }
}
