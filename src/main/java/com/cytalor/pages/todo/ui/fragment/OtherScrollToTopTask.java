/*
 * A Runnable that resets the held fragment's list to its first item, position 0, by jumping there
 * rather than scrolling smoothly.
 */
package com.cytalor.pages.todo.ui.fragment;

public final class OtherScrollToTopTask implements Runnable {

  public final TodoOtherFragment fragment;

  public OtherScrollToTopTask(TodoOtherFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    fragment.getRecyclerView().scrollToPosition(0);
  }
}
