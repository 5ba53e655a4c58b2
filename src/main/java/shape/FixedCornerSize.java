/*
 * A CornerSize that ignores the bounds and always reports one stored pixel value.
 */
package shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * A {@link CornerSize} that returns a fixed value, regardless of height and width changes.
 *
 */
public final class FixedCornerSize implements CornerSize {

    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        // The bounds are not read, so resizing the shape leaves the corner unchanged.
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedCornerSize)) {
            return false;
        }

        FixedCornerSize that = (FixedCornerSize) o;
        // Exact float comparison: 4.0f equals 4.0f, but 4.0f does not equal 4.0001f.
        return size == that.size;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {size});
    }

    @Override
    public String toString() {
        // For example, a size of 8 prints as "8.0px".
        return size + "px";
    }
}
