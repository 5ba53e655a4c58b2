/*
 * Labels each tab of a TabLayoutMediator with the week string at the tab's position, read from the
 * fragment's weekStrings.
 */
package course;

import com.cytalor.pages.course.widget.fragment.vp.AbstractHeaderCourseVpFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;


public final class CourseTabSelectedListener implements TabLayoutMediator.TabConfigurationStrategy {
    public final AbstractHeaderCourseVpFragment fragment;

    public CourseTabSelectedListener(AbstractHeaderCourseVpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The position indexes the string array directly. The tab count must not exceed the array
        // length, or an ArrayIndexOutOfBoundsException is thrown.
        tab.setText(fragment.weekStrings.getValue()[position]);
    }
}
