package list;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ListRestoreTask
        implements Runnable {

  public final ListDiffer owner;
  public final ArrayList items;
  public final Function0 callback;
  public final ArrayList pending;

  public ListRestoreTask(
    ListDiffer owner,
    ArrayList items,
    Function0 callback,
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
    if (callback != null) {
      callback.invoke();
    }
    ArrayList pending = this.pending;
    self.onListChanged(list, pending);
  }

}
