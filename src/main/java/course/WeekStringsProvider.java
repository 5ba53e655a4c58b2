/*
 * Supplies the localized week labels from the fragment's resources as a String array.
 */
package course;

import com.cytalor.pages.course.widget.fragment.vp.AbstractHeaderCourseVpFragment;

import kotlin.jvm.functions.Function0;

public final class WeekStringsProvider implements Function0<String[]> {
    public final AbstractHeaderCourseVpFragment fragment;

    public WeekStringsProvider(AbstractHeaderCourseVpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String[] invoke() {
        // The resources are read anew on each call, and nothing is cached here. The fragment needs
        // a context to reach its resources.
        return fragment.getResources().getStringArray(com.cytalor.pages.course.api.R.array.course_api_course_weeks_strings);
    }
}
