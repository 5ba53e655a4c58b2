package course.lesson;

import core.enumeration.f_2;

import com.cytalor.pages.course.bean.StuLessonBean;

/**
 * Every call returns a new f_2 built from the StuLesson serializer.
 */
public final class StuLessonProvider implements sp.a_2 {
    @Override
    public final Object invoke() {
        StuLessonBean.Companion companion = StuLessonBean.Companion;
        return new f_2<>(StuLessonBean.StuLesson.$serializer.INSTANCE);
    }
}
