/*
 * Wraps another CornerSize and adds a constant offset to its result, never going below zero.
 * Nested wrappers collapse into one at construction, so equals and hashCode compare the innermost
 * size and the summed offset.
 */
package shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

/**
 * A wrapper for {@link CornerSize}s that offsets the results of the wrapped {@link CornerSize}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class AdjustedCornerSize implements CornerSize {

    /**
     * Never itself an AdjustedCornerSize, because the constructor unwraps nesting.
     */
    public final CornerSize wrapped;
    /**
     * The total offset of every wrapper that was collapsed.
     */
    public final float offset;

    /**
     * new AdjustedCornerSize(2, new AdjustedCornerSize(3, fixed10)) ends with wrapped = fixed10
     * and offset = 5.
     */
    public AdjustedCornerSize(float offset, @NonNull CornerSize cornerSize) {
        // Don't offset a cornerSize more than once
        while (cornerSize instanceof AdjustedCornerSize) {
            offset += ((AdjustedCornerSize) cornerSize).offset;
            cornerSize = ((AdjustedCornerSize) cornerSize).wrapped;
        }

        this.wrapped = cornerSize;
        this.offset = offset;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        // Fixed size 4 with offset -6 gives max(0, -2) = 0, so a corner never turns negative.
        return Math.max(0.0F, wrapped.getCornerSize(bounds) + offset);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdjustedCornerSize)) {
            return false;
        }

        AdjustedCornerSize that = (AdjustedCornerSize) o;
        // Because nesting is flattened, wrappers built in two different ways with the same inner
        // size and total offset compare equal.
        return wrapped.equals(that.wrapped) && offset == that.offset;
    }

    @Override
    public int hashCode() {
        // Combines the wrapped size's hash with the boxed offset.
        return Arrays.hashCode(new Object[] {wrapped, offset});
    }
}
