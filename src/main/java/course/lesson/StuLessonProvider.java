package course.lesson;

import kotlinx.serialization.internal.ArrayListSerializer;

import com.cytalor.pages.course.bean.StuLessonBean;

/**
 * Every call returns a new ArrayListSerializer built from the StuLesson serializer.
 */
public final class StuLessonProvider implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return new ArrayListSerializer<>(StuLessonBean.StuLesson.Companion.serializer());
    }
}
