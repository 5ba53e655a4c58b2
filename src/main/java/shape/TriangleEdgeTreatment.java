/*
 * Draws a right-angled pointed tip centred on the given x, with legs of length edgeSize.
 */
package shape;

import androidx.annotation.NonNull;

/**
 * Implementation of {@link EdgeTreatment} that draws a pointed edge around {@code center}.
 *
 */
public final class TriangleEdgeTreatment extends EdgeTreatment {

    /**
     * The constructor argument reduced by 0.001, so size 10 stores 9.999.
     */
    public final float edgeSize;

    public TriangleEdgeTreatment(float size) {
        this.edgeSize = size - .001f;
    }

    @Override
    public void appendEdge(
            float length,
            float center,
            float interpolation,
            @NonNull com.google.android.material.shape.ShapePath shapePath) {
        // With e = 10: middleSize = 14.142, x1 = 7.071, and y1 = sqrt(100 − 50) = 7.071. x1 always
        // equals y1, which makes the apex angle 90°.
        double middleSize = Math.sqrt(2) * edgeSize;
        float x1 = (float) (middleSize / 2);
        float y1 = (float) Math.sqrt(Math.pow(edgeSize, 2) - Math.pow(x1, 2));

        // Starts a new path at the left base point (center − 7.071, 2.929), reached as −(14.142 −
        // 10) + 7.071.
        shapePath.reset(center - x1, (float) -(middleSize - edgeSize) + y1, 270, 0);
        // The apex sits at y = −4.142, on the side opposite the base points.
        shapePath.lineTo(center, (float) -(middleSize - edgeSize));
        shapePath.lineTo(center + x1, (float) -(middleSize - edgeSize) + y1);
    }
}
