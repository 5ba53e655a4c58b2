package com.cytalor.pages.course.widget.fragment.page;

/**
 * Builds the page for a week fragment when invoked.
 */
public final class CourseWeekPageCreator implements sp.a_2 {
    public final CourseWeekFragment fragment;

    public CourseWeekPageCreator(CourseWeekFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call returns a new CourseWeekPage bound to the same fragment.
     */
    @Override
    public final Object invoke() {
        int companion = CourseWeekFragment.Companion;
        return new weekpage.CourseWeekPage(fragment);
    }
}
