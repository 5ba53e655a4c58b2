/*
 * Turns a tap on an ItemEditHolder row into callback.onSelect with the captured EditItem and the
 * row's binding position.
 */
package ui.adapter;

import android.view.View;

import item.EditItem;

public final class ItemSelectHandler implements View.OnClickListener {

    public final ItemEditAdapter.ItemEditHolder holder;
    public final EditItem item;

    public ItemSelectHandler(ItemEditAdapter.ItemEditHolder holder, EditItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        // Skips the callback while the holder has no adapter position, such as during removal.
        if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            holder.callback.onSelect(item, position);
        }
    }
}
