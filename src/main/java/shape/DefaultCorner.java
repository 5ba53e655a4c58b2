/*
 * Draws a rounded corner whose size grows with the interpolation.
 */
package shape;

import androidx.annotation.NonNull;

/** A {@link ShapePath} that draws a quarter circle of radius {@code angle} across the corner. */
public final class DefaultCorner extends ShapePath {

    @Override
    public void drawCorner(@NonNull com.google.android.material.shape.ShapePath shadowPath, float angle, float interpolation) {
        // The arc runs from (0, radius) to (radius, 0) inside a 2·radius square; angle 20 at
        // interpolation 0.5 gives radius 10.
        float radius = interpolation * angle;
        shadowPath.reset(0, radius, 180, 180 - 90);
        shadowPath.addArc(0, 0, 2 * radius, 2 * radius, 180, 90);
    }
}
