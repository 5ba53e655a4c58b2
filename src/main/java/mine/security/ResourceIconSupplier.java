package mine.security;

import com.cytalor.pages.mine.page.security.activity.SecurityActivity;



import kotlin.reflect.KProperty;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceIconSupplier implements kotlin.jvm.functions.Function0 {
    // Chooses the branch taken by invoke()
    public final int index;

    public ResourceIconSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any non-zero index builds a new DrawableResource for the explore-selected icon on each
        // call, with nothing cached. Index 0 returns Unit instead.
        if (index != 0) {
            return new DrawableResource("drawable:home_ic_explore_selected",
                    kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.SetsKt.emptySet(),
                    "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/drawable/home_ic_explore_selected.xml",
                    -1L, -1L)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
