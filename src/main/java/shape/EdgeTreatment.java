package shape;

import androidx.annotation.NonNull;

/**
 * Base class for edge treatments.
 *
 */
public class EdgeTreatment {

    /**
     * Creates a linear edge up to {@code length}.
     *
     * @param length The length of linear horizontal edge.
     * @param shapePath Shape path which will be modified.
     */
    public void appendEdge(float length, float center, float interpolation, @NonNull com.google.android.material.shape.ShapePath shapePath) {
        // The default edge is straight; only subclasses such as TriangleEdgeTreatment use center.
        shapePath.lineTo(length, 0);
    }

    /**
     * Returns whether this object is a {@link TriangleEdgeTreatment}.
     */
    public boolean isTriangle() {
        // TriangleEdgeTreatment is final, so this is true only for that exact class.
        return this instanceof TriangleEdgeTreatment;
    }
}
