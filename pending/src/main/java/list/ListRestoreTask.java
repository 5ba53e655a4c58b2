package list;

import java.util.ArrayList;

public final class ListRestoreTask
        implements Runnable {

  public final ListDiffer owner;
  public final ArrayList items;
  public final sp.a_2 callback;
  public final ArrayList pending;

  public ListRestoreTask(
    ListDiffer owner,
    ArrayList items,
    sp.a_2 callback,
    ArrayList pending
  ) {
    this.owner = owner;
    this.items = items;
    this.callback = callback;
    this.pending = pending;
  }

  /**
   * currentList is set first, so the optional callback and onListChanged both see the new list.
   * The callback always runs before onListChanged.
   */
  @Override
  public void run() {
    ListDiffer self = this.owner;
    ArrayList list = this.items;
    self.currentList = list;
    sp.a_2 callback = this.callback;
    if (callback != null) {
      callback.invoke();
    }
    ArrayList pending = this.pending;
    self.onListChanged(list, pending);
  }

}
