/*
 * Asks the system to keep navigation bar contrast enforced for the given window.
 */
package app.ui;

import android.view.Window;

public final class NavigationBarContrastHelper {
    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
