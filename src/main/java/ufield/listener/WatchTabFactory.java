/*
 * Builds tab content from the selector. Non-zero selectors get a drawable resource that offers a
 * dark-theme file and a default file without qualifiers.
 */
package ufield.listener;

import com.cytalor.pages.ufield.ui.fragment.campaignfragment.WatchFragment;

import kotlin.jvm.functions.Function0;

public final class WatchTabFactory implements Function0 {
    // 0 creates the fragment, any other value the selected fairground drawable
    public final int selector;

    public WatchTabFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // The return type is Object, so callers must check whether a fragment or a drawable
        // resource came back.
        switch (selector) {
            case 0:
                return new WatchFragment();
            default:
                // Under the dark theme the drawable-dark file is chosen; any other theme falls
                // back to the entry without qualifiers.
                return new org.jetbrains.compose.resources.DrawableResource("drawable:home_ic_fairground_selectored",
                        kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(org.jetbrains.compose.resources.ThemeQualifier.DARK),
                        "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/drawable-dark/home_ic_fairground_selectored.xml",
                        -1L, -1L),
                        new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(),
                        "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/drawable/home_ic_fairground_selectored.xml",
                        -1L, -1L)}));
        }
    }
}
