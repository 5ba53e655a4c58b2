/*
 * View binding for an info item that pairs a LinearLayout root with title and subtitle TextViews
 * and an icon ImageView; getRoot returns that root, as ViewBinding requires.
 */
package common.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemInfoBinding implements ViewBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * The views are stored exactly as passed, with no lookup or validation.
     */
    public ItemInfoBinding(@NonNull LinearLayout root, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull ImageView iconView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
