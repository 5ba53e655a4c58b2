/*
 * Static helpers that push elevation values into a MaterialShapeDrawable background and pick a
 * corner implementation by type code. The elevation helpers do nothing unless the drawable is a
 * MaterialShapeDrawable.
 */
package shape;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeUtils {
    /**
     * Sets the view's own background elevation. Any other kind of background is left untouched
     * without error.
     */
    public static void setBackgroundElevation(@NonNull ViewGroup viewGroup, float elevation) {
        Drawable backgroundDrawable = viewGroup.getBackground();
        if (backgroundDrawable instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) backgroundDrawable;
            materialShapeDrawable.setElevation(elevation);
        }

    }

    // 累加所有父 View 的 elevation，有变化时更新 drawable
    public static void updateParentElevation(@NonNull View view, @NonNull MaterialShapeDrawable materialShapeDrawable) {
        // The parent elevation is only computed when the drawable's elevation overlay is enabled.
        if (materialShapeDrawable.isElevationOverlayEnabled()) {
            ViewParent parent = view.getParent();
            float elevation;
            View startingView;
            // Walks up while the parent is a View and stops at the first ViewParent that is not a
            // View. Parents with elevations 2 and 4 sum to 6. The view's own elevation is not
            // included.
            for(elevation = 0.0F; parent instanceof View; parent = startingView.getParent()) {
                startingView = (View)parent;
                elevation += startingView.getElevation();
            }

            // The sum is recalculated from scratch on each call. It is not added to any earlier
            // value.
            materialShapeDrawable.setParentAbsoluteElevation(elevation);

        }
    }

    /**
     * Applies the ancestor-elevation update to the group's own background, if it is a
     * MaterialShapeDrawable.
     */
    public static void updateBackgroundParentElevation(@NonNull ViewGroup viewGroup) {
        Drawable backgroundDrawable = viewGroup.getBackground();
        if (backgroundDrawable instanceof MaterialShapeDrawable) {
            updateParentElevation(viewGroup, (MaterialShapeDrawable) backgroundDrawable);
        }
    }

    /**
     * Type 1 gives an ArcCorner. Type 0 and every other code give a DefaultCorner. Each call
     * returns a new instance.
     */
    public static @NonNull ShapePath createCorner (int type) {
        switch (type) {
            case 0:
                return new DefaultCorner();
            case 1:
                return new ArcCorner();
            default:
                return new DefaultCorner();
        }
    }
}
