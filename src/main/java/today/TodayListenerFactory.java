/*
 * Builds a TodayListener bound to the given TodayImpl and registers it on that view's header and
 * course views.
 */
package today;

import com.cytalor.pages.course.widget.fragment.page.base.TodayImpl;
import com.cytalor.pages.course.widget.fragment.page.base.WeekWrapperImpl;

public final class TodayListenerFactory
        implements kotlin.jvm.functions.Function0 {

  public final TodayImpl view;

  public TodayListenerFactory(TodayImpl view) {
    this.view = view;
  }

  /**
   * One listener is registered on both the header and the course view, so both share the same
   * start and end state.
   */
  @Override
  public Object invoke() {
    // Each call makes and registers a new listener, so calling twice leaves two attached.
    TodayImpl.TodayListener listener = this.view.new TodayListener();
    WeekWrapperImpl wrapper = this.view;
    wrapper.getHeaderView().addListener(listener);
    wrapper.getCourseView().addListener(listener);
    return listener;
  }

}
