/*
 * Updates today's column bounds and redraws. When the fragment still has a view, it reads the
 * course view's column edges at index-1 and index into the listener state's start and end. It then
 * invalidates the header and the course view so both repaint with the new bounds. For example,
 * index 3 uses edges 2 and 3.
 */
package today;

import com.cytalor.pages.course.widget.fragment.page.base.TodayImpl;
import com.cytalor.pages.course.widget.fragment.page.base.WeekWrapperImpl;

public final class UpdateTask
        implements Runnable {

  public final TodayImpl today;
  public final TodayImpl.TodayListener state;
  public final int index;

  public UpdateTask(TodayImpl today, TodayImpl.TodayListener state, int index) {
    this.today = today;
    this.state = state;
    this.index = index;
  }

  @Override
  public void run() {
    // Without a view the task does nothing, since it may run after the view is gone.
    if (today.getView() != null) {
      WeekWrapperImpl wrapper = today;
      WeekWrapperImpl.checkColumn(index);
      float l = wrapper.getCourseView().getColumnEdge(index - 1);
      state.start = l;
      WeekWrapperImpl.checkColumn(index);
      float r = wrapper.getCourseView().getColumnEdge(index);
      state.end = r;
      wrapper.getHeaderView().invalidate();
      today.getCourseView().invalidate();
    }
  }

}
