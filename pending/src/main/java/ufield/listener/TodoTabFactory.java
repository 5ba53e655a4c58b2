package ufield.listener;

import com.cytalor.pages.ufield.ui.fragment.checkfragment.TodoFragment;

import sp.a_2;

public final class TodoTabFactory implements a_2 {
    public final int tabIndex;

    public TodoTabFactory(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public Object invoke() {
        // Index 1 and every other value share the string branch. Only 0 creates a fragment.
        switch (tabIndex) {
            case 0:
                return new TodoFragment();
            case 1:
            default:
                // Entries cover en, ja and the plain values file, and each carries its own numeric
                // pair.
                return new org.jetbrains.compose.resources.t0_2("string:home_nav_discover", "home_nav_discover", ep.n_2.K(new org.jetbrains.compose.resources.i0_2[]{new org.jetbrains.compose.resources.i0_2(ep.k0_2.d(new org.jetbrains.compose.resources.w_2("en")), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values-en/strings.mobileMain.cvr", 10L, 37L), new org.jetbrains.compose.resources.i0_2(ep.k0_2.d(new org.jetbrains.compose.resources.w_2("ja")), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values-ja/strings.mobileMain.cvr", 10L, 33L), new org.jetbrains.compose.resources.i0_2(ep.y_2.INSTANCE, "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values/strings.mobileMain.cvr", 10L, 33L)}));
        }
    }
}
