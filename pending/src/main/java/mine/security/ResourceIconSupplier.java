package mine.security;

import com.cytalor.pages.mine.page.security.activity.SecurityActivity;

import cp.g0_2;

import ep.k0_2;
import ep.y_2;

import kotlin.reflect.KProperty;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceIconSupplier implements sp.a_2 {
    // Chooses the branch taken by invoke()
    public final int index;

    public ResourceIconSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        // Any non-zero index builds a new DrawableResource for the explore-selected icon on each
        // call, with nothing cached. Index 0 returns g0_2.a instead.
        if (index != 0) {
            return new DrawableResource("drawable:home_ic_explore_selected",
                    k0_2.d(new ResourceItem(y_2.INSTANCE,
                    "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/drawable/home_ic_explore_selected.xml",
                    -1L, -1L)));
        }
        KProperty<Object>[] delegatedProperties = SecurityActivity.$$delegatedProperties;
        return g0_2.a;
    }
}
