package io.github.alexzhirkevich.keight.js;

public final class e2_2 implements sp.a_2 {
    // Selects which of the grouped lambda bodies invoke() runs.
    public final int a;

    public e2_2(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke() {
        // Value 0 returns boxed zero; any other value returns the CourseNetworkHolder singleton.
        switch (this.a) {
            case 0:
                return 0;
            default:
                return com.cytalor.pages.course.network.CourseNetworkHolder.INSTANCE;
        }
    }
}
