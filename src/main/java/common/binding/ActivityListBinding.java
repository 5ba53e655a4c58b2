/*
 * View binding that bundles a LinearLayout root with a RecyclerView, a Toolbar and a title
 * TextView supplied by the caller; getRoot returns that root, as ViewBinding requires.
 */
package common.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;

    /**
     * The constructor stores the four views as given and performs no lookup or check on them.
     */
    public ActivityListBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView titleView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
