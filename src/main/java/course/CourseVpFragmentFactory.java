/*
 * Supplies adapters for the course ViewPager. Each call builds a new VpAdapter bound to the
 * fragment.
 */
package course;

import com.cytalor.pages.course.widget.fragment.vp.AbstractCourseVpFragment;

import kotlin.jvm.functions.Function0;

public final class CourseVpFragmentFactory implements Function0<AbstractCourseVpFragment.VpAdapter>{
    public final AbstractCourseVpFragment fragment;

    public CourseVpFragmentFactory(AbstractCourseVpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public AbstractCourseVpFragment.VpAdapter invoke() {
        // fragment.new makes the fragment the inner class's enclosing instance, and the fragment
        // is also passed as the constructor argument. No adapter is reused between calls.
        return fragment.new VpAdapter(fragment);
    }
}
