/*
 * Relays a delete tap to the holder's callback with the EditItem captured when this handler was
 * built, not the item currently at that position.
 */
package ui.adapter;

import android.view.View;

import item.EditItem;

public final class ItemDeleteHandler implements View.OnClickListener {

    public final ItemEditAdapter.ItemEditHolder holder;
    public final EditItem item;

    public ItemDeleteHandler(ItemEditAdapter.ItemEditHolder holder, EditItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.callback.onDelete(item);
    }
}
