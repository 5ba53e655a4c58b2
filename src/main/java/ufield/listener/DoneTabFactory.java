/*
 * Builds content by tab index. 0 gives a new DoneFragment; any other index gives a Compose string
 * resource for the fairground navigation label. The resource has three variants: English,
 * Japanese, and a default without qualifiers.
 */
package ufield.listener;

import com.cytalor.pages.ufield.ui.fragment.checkfragment.DoneFragment;

import kotlin.jvm.functions.Function0;

public final class DoneTabFactory implements Function0 {
    public final int tabIndex;

    public DoneTabFactory(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public Object invoke() {
        // The return type is Object, so the caller must tell a fragment from a string resource.
        switch (tabIndex) {
            case 0:
                return new DoneFragment();
            case 1:
            default:
                // A new resource object is built on each call. The three items form a set, so
                // their order has no meaning, and the entry without qualifiers serves languages
                // other than English and Japanese.
                return new org.jetbrains.compose.resources.StringResource("string:home_nav_fairground", "home_nav_fairground", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("en")), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values-en/strings.mobileMain.cvr", 48L, 43L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values-ja/strings.mobileMain.cvr", 44L, 47L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values/strings.mobileMain.cvr", 44L, 39L)}));
        }
    }
}
