/*
 * Detaches a page-change listener from the fragment's ViewPager when run, for example when posted
 * to run later.
 */
package course;

import com.cytalor.pages.course.widget.fragment.vp.AbstractHeaderCourseVpFragment;

public final class RemoveListenerRunnable implements Runnable {
    public final AbstractHeaderCourseVpFragment fragment;
    public final CoursePageListener listener;

    public RemoveListenerRunnable(AbstractHeaderCourseVpFragment fragment, CoursePageListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public void run() {
        // getViewPager() must return a live pager when this runs. Nothing is detached if this
        // listener was never registered on it.
        fragment.getViewPager().unregisterOnPageChangeCallback(listener);
    }
}
