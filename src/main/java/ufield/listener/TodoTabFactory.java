package ufield.listener;

import com.cytalor.pages.ufield.ui.fragment.checkfragment.TodoFragment;

import kotlin.jvm.functions.Function0;

public final class TodoTabFactory implements Function0 {
    public final int tabIndex;

    public TodoTabFactory(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    @Override
    public Object invoke() {
        // The return type is Object, so the caller must tell a fragment from a string resource.
        switch (tabIndex) {
            case 0:
                return new TodoFragment();
            case 1:
            default:
                // A new resource object is built on each call. The three items form a set, so
                // their order has no meaning, and the entry without qualifiers serves languages
                // other than English and Japanese.
                return new org.jetbrains.compose.resources.StringResource("string:home_nav_discover", "home_nav_discover", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("en")), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values-en/strings.mobileMain.cvr", 10L, 37L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.setOf(new org.jetbrains.compose.resources.LanguageQualifier("ja")), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values-ja/strings.mobileMain.cvr", 10L, 33L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.SetsKt.emptySet(), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values/strings.mobileMain.cvr", 10L, 33L)}));
        }
    }
}
