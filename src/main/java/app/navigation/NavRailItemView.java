/*
 * Gives the Material NavigationBarItemView base the rail's own layout and icon margin resources.
 * It also changes measuring so that an unbounded height spec cannot leave the item shorter than
 * the size it was offered.
 */
package app.navigation;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.RestrictTo;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

/**
 * This class represents an item in a {@link NavigationRailView}
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class NavRailItemView extends NavigationBarItemView {

    public NavRailItemView(Context context) {
        super(context);
    }

    @Override
    @LayoutRes
    protected final int getItemLayoutResId() {
        // The ids come from the Material library's R, not the app's resources.
        return R.layout.mtrl_navigation_rail_item;
    }

    @Override
    @DimenRes
    protected final int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Only UNSPECIFIED height is adjusted; with EXACTLY or AT_MOST the base measurement
        // stands.
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            // For example, a measured height of 48 with a spec size of 56 gives 56. The measured
            // width and its state flags are kept.
            final int maxHeight = Math.max(getMeasuredHeight(), heightSpecSize);

            // we should honor the max height always.
            setMeasuredDimension(getMeasuredWidthAndState(), maxHeight);
        }
    }
}
