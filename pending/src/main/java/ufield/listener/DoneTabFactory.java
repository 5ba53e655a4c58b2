package ufield.listener;

import com.cytalor.pages.ufield.ui.fragment.checkfragment.DoneFragment;

import sp.a_2;

public final class DoneTabFactory implements a_2 {
    public final int tabIndex;

    public DoneTabFactory(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public Object invoke() {
        // Index 1 and every other value share the string branch. Only 0 creates a fragment.
        switch (tabIndex) {
            case 0:
                return new DoneFragment();
            case 1:
            default:
                // Entries cover en, ja and the plain values file, and each carries its own numeric
                // pair.
                return new org.jetbrains.compose.resources.t0_2("string:home_nav_fairground", "home_nav_fairground", ep.n_2.K(new org.jetbrains.compose.resources.i0_2[]{new org.jetbrains.compose.resources.i0_2(ep.k0_2.d(new org.jetbrains.compose.resources.w_2("en")), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values-en/strings.mobileMain.cvr", 48L, 43L), new org.jetbrains.compose.resources.i0_2(ep.k0_2.d(new org.jetbrains.compose.resources.w_2("ja")), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values-ja/strings.mobileMain.cvr", 44L, 47L), new org.jetbrains.compose.resources.i0_2(ep.y_2.INSTANCE, "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values/strings.mobileMain.cvr", 44L, 39L)}));
        }
    }
}
