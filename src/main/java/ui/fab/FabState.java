/*
 * Mutable holder that pairs a floating action button with its wanted visibility and icon. A new
 * holder starts hidden with no icon.
 */
package ui.fab;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 记录 [FloatingActionButton] 的状态的
 */
public final class FabState {
    @NonNull
    public final FloatingActionButton button;

    public boolean visible = false;
    /**
     * Zero is not a valid resource id, so it means no icon has been chosen yet.
     */
    @DrawableRes
    public int iconResId = 0;

    public FabState(@NonNull FloatingActionButton button) {
        this.button = button;
    }
}
