/*
 * Reports a click on an ItemHolder row to the adapter's itemClickListener, passing the holder's
 * absolute adapter position.
 */
package ui.adapter;

import android.view.View;

public final class ItemClickHandler implements View.OnClickListener {

    public final ItemAdapter adapter;
    public final ItemAdapter.ItemHolder holder;

    public ItemClickHandler(ItemAdapter adapter, ItemAdapter.ItemHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener = adapter.itemClickListener;
        if (listener != null) {
            // Position is read at click time, so it reflects moves since binding; a missing
            // listener skips the call.
            listener.invoke(holder.getAbsoluteAdapterPosition());
        }
    }
}
