/*
 * A Runnable that jumps the held fragment's list straight to its first item, position 0, without
 * smooth scrolling.
 */
package com.cytalor.pages.todo.ui.fragment;

public final class LifeScrollToTopTask implements Runnable {

  public final TodoLifeFragment fragment;

  public LifeScrollToTopTask(TodoLifeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    fragment.getRecyclerView().scrollToPosition(0);
  }
}
