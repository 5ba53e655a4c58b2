/*
 * Turns a stored value into a corner size clamped between zero and half the shorter side of the
 * bounds.
 */
package shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

import androidx.core.math.MathUtils;

/**
 * A {@link CornerSize} computed from {@code ratio}, limited by half of the smaller side of the
 * bounds.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class RelativeCornerSize implements CornerSize {

    /**
     * Used directly as the unclamped size, not multiplied by the bounds.
     */
    public final float ratio;

    public RelativeCornerSize(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        // For 100×40 bounds the limit is min(50, 20) = 20. A ratio of 30 then returns 20, and a
        // ratio of -5 returns 0.
        float limit = Math.min(bounds.width() / 2, bounds.height() / 2);
        return MathUtils.clamp(ratio, 0, limit);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCornerSize)) {
            return false;
        }

        RelativeCornerSize that = (RelativeCornerSize) o;
        // Exact float comparison of the stored value.
        return ratio == that.ratio;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {ratio});
    }
}
