package shape;

import androidx.annotation.NonNull;

/** Base class that draws a corner into a {@link com.google.android.material.shape.ShapePath}. */
public class ShapePath {

    /**
     * Draws the corner into {@code shadowPath}.
     *
     * @param shadowPath This path will be modified.
     */
    public void drawCorner(@NonNull com.google.android.material.shape.ShapePath shadowPath, float angle, float interpolation) {
        // Subclasses such as ArcCorner override this. ShapeUtils.createCorner picks one by type.
        throw null;
    }
}
