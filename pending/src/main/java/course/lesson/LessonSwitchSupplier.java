/*
 * Returns a different value depending on the index fixed at construction: index 0 yields a new f_2
 * wrapping y0_2.a, and any other index yields null.
 */
package course.lesson;

import core.enumeration.f_2;
import core.enumeration.y0_2;

import androidx.compose.runtime.v4_2;

import com.cytalor.pages.course.bean.StuLessonBean;

import j0.i_2;

import kotlin.jvm.functions.Function0;

public final class LessonSwitchSupplier implements Function0 {
    // Chooses the branch taken by invoke()
    public final int index;

    public LessonSwitchSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        if (index == 0) {
            StuLessonBean.StuLesson.Companion companion = StuLessonBean.StuLesson.Companion;
            return new f_2<>(y0_2.a);
        }
        // For a non-zero index, i_2.a is read into a local that nothing uses, and the result is
        // null.
        v4_2 value = i_2.a;
        return null;
    }
}
