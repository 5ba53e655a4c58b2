package ui.toolbar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;

import f2.e_2;

/**
 * toolbar 的 inset 监听
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {

    public final FloatingToolbarLayout toolbar;

    public InsetsListener(FloatingToolbarLayout toolbar) {
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View view, @NonNull WindowInsetsCompat insets) {
        // Insets are copied only when at least one of these flags is set; otherwise the toolbar is
        // left untouched.
        if (
                toolbar.a ||
                        toolbar.c ||
                        toolbar.b ||
                        toolbar.d
        ) {
            e_2 barIns = insets.a.g(655);

            toolbar.f = barIns.d;
            toolbar.g = barIns.b;
            toolbar.i = barIns.c;
            toolbar.h = barIns.a;

            toolbar.a();
        }
        // The same insets are returned unconsumed, so child views still receive them.
        return insets;
    }

}
