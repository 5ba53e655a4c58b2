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
    TodayImpl self = this.today;
    // Does nothing once the view is gone.
    if (self.getView() != null) {
      WeekWrapperImpl wrapper = (WeekWrapperImpl) self;
      int newIndex = this.index;
      WeekWrapperImpl.checkColumn(newIndex);
      // Column index spans from edge index - 1 to edge index. For example, index 3 uses
      // getColumnEdge(2) as start and getColumnEdge(3) as end.
      float l = wrapper.getCourseView().getColumnEdge(newIndex - 1);
      TodayImpl.TodayListener state = this.state;
      state.start = l;
      WeekWrapperImpl.checkColumn(newIndex);
      float r = wrapper.getCourseView().getColumnEdge(newIndex);
      state.end = r;
      // Both views are redrawn so they show the new range together.
      wrapper.getHeaderView().invalidate();
      self.getCourseView().invalidate();
    }
  }

}
