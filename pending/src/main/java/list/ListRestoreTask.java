/*
 * Applies a new list to the differ and then notifies it. The differ's currentList is set before
 * the optional callback runs, so the callback already sees the new list, and onListChanged
 * receives both the new items and the pending list.
 */
package list;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ListRestoreTask
        implements Runnable {

  public final ListDiffer differ;
  public final ArrayList items;
  public final Function0 callback;
  public final ArrayList pending;

  public ListRestoreTask(
    ListDiffer differ,
    ArrayList items,
    Function0 callback,
    ArrayList pending
  ) {
    this.differ = differ;
    this.items = items;
    this.callback = callback;
    this.pending = pending;
  }

  @Override
  public void run() {
    ListDiffer differ = this.differ;
    ArrayList items = this.items;
    differ.currentList = items;
    if (callback != null) {
      callback.invoke();
    }
    ArrayList pending = this.pending;
    differ.onListChanged(items, pending);
  }

}
