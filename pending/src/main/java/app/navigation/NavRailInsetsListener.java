package app.navigation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.c0_2;
import com.google.android.material.navigationrail.NavigationRailView;

import insets.EdgeInsets;

public final class NavRailInsetsListener implements c0_2.b_2 {

    public final NavigationRailView railView;

    public NavRailInsetsListener(NavigationRailView railView) {
        this.railView = railView;
    }

    @Override
    @NonNull
    public final WindowInsetsCompat a(View view, @NonNull WindowInsetsCompat insets, @NonNull c0_2.c_2 initialPadding) {
        WindowInsetsCompat.n_2 ic = insets.a;
        // Type masks: 519 = system bars, 128 = display cutout.
        EdgeInsets systemInsets = ic.g(519);
        EdgeInsets cutoutInsets = ic.g(128);

        // A non-null railView.j decides, and null falls back to getFitsSystemWindows. The same
        // rule applies to k and l below.
        boolean paddingTop = railView.j != null ? railView.j : railView.getFitsSystemWindows();
        if (paddingTop) {
            // Insets are added to the initial padding rather than replacing it, so a top padding
            // of 8 plus a 24 inset gives 32.
            initialPadding.b += systemInsets.top;
        }

        boolean paddingBottom = railView.k != null ? railView.k : railView.getFitsSystemWindows();
        if (paddingBottom) {
            initialPadding.d += systemInsets.bottom;
        }

        boolean paddingStart = railView.l != null ? railView.l : railView.getFitsSystemWindows();
        if (paddingStart) {
            // On the start side the display cutout counts too, and the larger of the two insets is
            // used.
            boolean isRtl = c0_2.f(view);
            if (isRtl) {
                // Pad the right side, if necessary.
                initialPadding.a += Math.max(systemInsets.right, cutoutInsets.right);
            } else {
                // Pad the left side, if necessary.
                initialPadding.a += Math.max(systemInsets.left, cutoutInsets.left);
            }
        }

        // The arguments are start, top, end and bottom, so a is start and the end padding c is
        // left unchanged.
        view.setPaddingRelative(
                initialPadding.a, initialPadding.b, initialPadding.c, initialPadding.d);

        // The insets are returned unchanged.
        return insets;
    }

}
