/*
 * Forwards a row click to the adapter's optional listener with the data of the item at the
 * holder's current absolute position; with no listener set, the click does nothing.
 */
package mine.list;

import android.view.View;


public final class ItemClickListener implements View.OnClickListener {
  public final MineListAdapter adapter;
  public final MineListAdapter.ViewHolder holder;

  public ItemClickListener(MineListAdapter adapter, MineListAdapter.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    if (adapter.listener != null) {
      adapter.listener.invoke(
        adapter.getItem(holder.getAbsoluteAdapterPosition()).getData());
    }
  }
}
