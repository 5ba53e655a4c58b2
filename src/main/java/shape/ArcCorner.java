package shape;

import androidx.annotation.NonNull;

/** A {@link shape.ShapePath} that restarts the path and draws a single line across the corner. */
public final class ArcCorner extends ShapePath {

    public final float startAngle=-1f;

    @Override
    public void drawCorner(@NonNull com.google.android.material.shape.ShapePath shadowPath, float angle, float interpolation) {
        // sweep scales angle by interpolation, so angle 90 at interpolation 0.5 gives 45.
        float sweep = interpolation * angle;
        shadowPath.reset(0, sweep, 180, 90);

        // sin(90°) is 1 and sin(0°) is 0, so the end point is (sweep, 0).
        double endX = Math.sin(Math.toRadians(90)) * sweep;
        double endY = Math.sin(Math.toRadians(0)) * sweep;

        shadowPath.lineTo((float) endX, (float) endY);
    }
}
