/*
 * Fragment factory that returns a new QaStudyFragment each time invoke is called.
 */
package qa.home.listeners;

import com.cytalor.pages.qa.home.fragment.QaStudyFragment;

import kotlin.jvm.functions.Function0;

public final class StudyFragmentFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new QaStudyFragment();
    }
}
