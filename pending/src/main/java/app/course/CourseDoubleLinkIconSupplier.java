/*
 * Loads the course header's double-link icon on demand from the fragment's context.
 */
package app.course;

import com.cytalor.pages.course.R$drawable;
import com.cytalor.pages.course.page.course.ui.home.base.HomeCourseVpLinkFragment;

import kotlin.jvm.functions.Function0;

import res.DrawableLoader;

public final class CourseDoubleLinkIconSupplier implements Function0 {
    public final HomeCourseVpLinkFragment fragment;

    public CourseDoubleLinkIconSupplier(HomeCourseVpLinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each invoke loads the drawable again.
        return DrawableLoader.load(this.fragment.requireContext(), R$drawable.course_ic_item_header_link_double);
    }
}
