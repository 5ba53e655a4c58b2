/*
 * Kotlin no-argument function that builds a course week page for its stored fragment only when
 * invoked.
 */
package com.cytalor.pages.course.widget.fragment.page;

public final class CourseWeekPageCreator implements kotlin.jvm.functions.Function0 {
    public final CourseWeekFragment fragment;

    public CourseWeekPageCreator(CourseWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new page; none is cached.
        return new weekpage.CourseWeekPage(fragment);
    }
}
