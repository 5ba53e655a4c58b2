package shape;

import androidx.annotation.NonNull;

/** Base class that draws a corner into a {@link com.google.android.material.shape.c_2}. */
public class ShapePath {

    /**
     * Draws the corner into {@code shadowPath}.
     *
     * @param shadowPath This {@code c_2} will be modified.
     */
    public void drawCorner(@NonNull com.google.android.material.shape.c_2 shadowPath, float angle, float interpolation) {
        // Subclasses such as ArcCorner override this. ShapeUtils.createCorner picks one by type.
        throw null;
    }
}
