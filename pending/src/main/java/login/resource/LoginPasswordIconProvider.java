package login.resource;

import ep.k0_2;
import ep.n_2;
import ep.y_2;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.ThemeQualifier;

public final class LoginPasswordIconProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Builds a new DrawableResource on each call, with a dark-theme item and a default item;
        // both paths must match the generated resource files.
        return new DrawableResource("drawable:login_ic_password", n_2.K(new ResourceItem[]{new ResourceItem(k0_2.d(ThemeQualifier.DARK), "composeResources/cyxbsmobile.cytalor_pages.login.generated.resources/drawable-dark/login_ic_password.xml", -1L, -1L), new ResourceItem(y_2.INSTANCE, "composeResources/cyxbsmobile.cytalor_pages.login.generated.resources/drawable/login_ic_password.xml", -1L, -1L)}));
    }
}
