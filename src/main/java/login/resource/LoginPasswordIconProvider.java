/*
 * Builds the Compose resource descriptor for the login password icon. It has one variant qualified
 * for the dark theme and a default with no qualifiers, and each points to its own XML drawable
 * path.
 */
package login.resource;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.ThemeQualifier;

public final class LoginPasswordIconProvider implements Function0 {
    @Override
    public final Object invoke() {
        // A new DrawableResource is created on every call.
        return new DrawableResource("drawable:login_ic_password", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(ThemeQualifier.DARK), "composeResources/cyxbsmobile.cytalor_pages.login.generated.resources/drawable-dark/login_ic_password.xml", -1L, -1L), new ResourceItem(SetsKt.emptySet(), "composeResources/cyxbsmobile.cytalor_pages.login.generated.resources/drawable/login_ic_password.xml", -1L, -1L)}));
    }
}
