/*
 * Insets callback that adds the system window insets to a view's initial relative padding. The
 * bottom inset goes to the bottom padding, and the left and right insets go to start and end
 * according to layout direction. The result is applied with setPaddingRelative, and the insets are
 * returned unchanged, so they are not consumed.
 */
package common.insets;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class PaddingInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    @Override
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat windowInsetsCompat,
            @NonNull ViewUtils.RelativePadding relativePadding) {
        // Top padding is not adjusted here, so a top system inset is ignored; for the bottom,
        // padding 8 with an inset of 24 becomes 32.
        relativePadding.bottom = windowInsetsCompat.getSystemWindowInsetBottom() + relativePadding.bottom;
        int layoutDirection = view.getLayoutDirection();
        int rtl = 0;
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            rtl = 1;
        }
        int leftInset = windowInsetsCompat.getSystemWindowInsetLeft();
        int rightInset = windowInsetsCompat.getSystemWindowInsetRight();
        int start = relativePadding.start + (rtl != 0 ? rightInset : leftInset);
        relativePadding.start = start;
        // In RTL, end takes the left inset and start took the right. With left 10, right 20 and zero padding: LTR
        // gives start 10, end 20; RTL gives start 20, end 10.
        if (rtl != 0) {
            rightInset = leftInset;
        }
        int end = relativePadding.end + rightInset;
        relativePadding.end = end;
        view.setPaddingRelative(start, relativePadding.top, end, relativePadding.bottom);
        return windowInsetsCompat;
    }
}
