package ufield.listener;

import com.cytalor.pages.ufield.ui.fragment.campaignfragment.WatchFragment;

import sp.a_2;

public final class WatchTabFactory implements a_2 {
    // 0 creates the fragment, any other value the selected fairground drawable
    public final int selector;

    public WatchTabFactory(int i) {
        this.selector = i;
    }

    @Override
    public Object invoke() {
        // Any selector other than 0 returns a drawable resource, so callers must cast according to
        // the selector.
        switch (selector) {
            case 0:
                return new WatchFragment();
            default:
                // There are two file variants of one drawable key: the first is qualified with
                // DARK under drawable-dark, the second sits under drawable.
                return new org.jetbrains.compose.resources.h_2("drawable:home_ic_fairground_selectored",
                        ep.n_2.K(new org.jetbrains.compose.resources.i0_2[]{new org.jetbrains.compose.resources.i0_2(ep.k0_2.d(org.jetbrains.compose.resources.z0_2.DARK),
                        "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/drawable-dark/home_ic_fairground_selectored.xml",
                        -1L, -1L),
                        new org.jetbrains.compose.resources.i0_2(ep.y_2.INSTANCE,
                        "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/drawable/home_ic_fairground_selectored.xml",
                        -1L, -1L)}));
        }
    }
}
