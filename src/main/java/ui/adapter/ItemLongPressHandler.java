/*
 * Turns a long press on an ItemEditHolder row into callback.onLongPress with the bound EditItem
 * and its binding position.
 */
package ui.adapter;

import android.view.View;

import item.EditItem;

public final class ItemLongPressHandler implements View.OnLongClickListener {

    public final ItemEditAdapter.ItemEditHolder holder;
    public final EditItem item;

    public ItemLongPressHandler(ItemEditAdapter.ItemEditHolder holder, EditItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION means the holder currently has no position in its adapter, so the callback
        // is skipped.
        if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            holder.callback.onLongPress(item, position);
        }
        // Returning true consumes the press even when it is skipped, so no click follows.
        return true;
    }
}
