package shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Computes the size of a corner.
 */
public interface CornerSize {
    /**
     * Returns the corner size for the given bounds.
     */
    float getCornerSize(@NonNull RectF bounds);
}
