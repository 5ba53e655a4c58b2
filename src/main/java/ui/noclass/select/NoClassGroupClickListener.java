/*
 * Click handler tied to one adapter and one row holder. It finds the clicked group from the
 * holder's current position, toggles that group in the adapter's lazily created selection list,
 * and restyles the row's icon and label to match. It then gives the callback the whole shared
 * selection list, which belongs to the adapter and so holds picks from every row.
 */
package ui.noclass.select;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytalor.pages.noclass.R;
import com.cytalor.pages.noclass.bean.NoClassGroup;
import com.cytalor.pages.noclass.page.ui.dialog.SelectChangedCallback;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * 点击分组时切换其选中状态，并把当前是否有选中项和选中的分组回调出去
 */
public final class NoClassGroupClickListener implements View.OnClickListener {
    
    public final NoClassGroupAdapter adapter;
    public final NoClassGroupAdapter.GroupHolder holder;
    
    public NoClassGroupClickListener(NoClassGroupAdapter adapter, NoClassGroupAdapter.GroupHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(View view) {
        List groups = adapter.groups;
        SelectChangedCallback callback = adapter.callback;
        // Read at click time so the lookup follows row moves; NO_POSITION (-1) during a layout
        // change would make groups.get throw.
        int position = holder.getBindingAdapterPosition();
        TextView textView = holder.label;
        ImageView imageView = holder.icon;
        NoClassGroup group = (NoClassGroup) groups.get(position);
        Lazy selected = adapter.selected;
        // contains and remove go by NoClassGroup equality, so an equal but distinct object counts
        // as already selected.
        if (((ArrayList) selected.getValue()).contains(group)) {
            ((ArrayList) selected.getValue()).remove(group);
            imageView.setImageResource(R.drawable.noclass_ic_unchoose);
            textView.setTextColor(view.getContext().getColor(R.color.noclass_add_to_group_no_choose_color));
        } else {
            ((ArrayList) selected.getValue()).add(group);
            imageView.setImageResource(R.drawable.noclass_ic_choose_group);
            textView.setTextColor(view.getContext().getColor(R.color.noclass_primary_text_color));
        }
        // The flag is true whenever at least one group is still selected after the toggle.
        if (((ArrayList) selected.getValue()).isEmpty()) {
            callback.invoke(false, (ArrayList) selected.getValue());
        } else {
            callback.invoke(true, (ArrayList) selected.getValue());
        }
    }
}
