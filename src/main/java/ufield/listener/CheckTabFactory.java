/*
 * Builds content by tab index. 0 gives a new CheckFragment; every other index, including 1, gives
 * a Compose drawable resource for the selected mine icon, with one variant and no qualifiers.
 */
package ufield.listener;

import com.cytalor.pages.ufield.ui.fragment.campaignfragment.CheckFragment;

import kotlin.jvm.functions.Function0;

public final class CheckTabFactory implements Function0 {
    public final int tabIndex;

    public CheckTabFactory(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public Object invoke() {
        // The return type is Object, so callers must check whether a fragment or a drawable
        // resource came back.
        switch (tabIndex) {
            case 0:
                return new CheckFragment();
            case 1:
            default:
                return new org.jetbrains.compose.resources.DrawableResource("drawable:home_ic_mine_selected", kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/drawable/home_ic_mine_selected.xml", -1L, -1L)));
        }
    }
}
