/*
 * Turns off the system's enforced contrast behind the status bar of the given window.
 */
package app.ui;

import android.view.Window;

public final class StatusBarContrastHelper {
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
