/*
 * Adapts the held fragment's refresh() into a Runnable, for any code that accepts a Runnable.
 */
package com.cytalor.pages.todo.ui.fragment;

public final class StudyRefreshTask implements Runnable {

  public final TodoStudyFragment fragment;

  public StudyRefreshTask(TodoStudyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    fragment.refresh();
  }
}
