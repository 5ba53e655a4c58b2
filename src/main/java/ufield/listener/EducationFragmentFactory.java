/*
 * Supplies a new EducationFragment on every invocation; it takes no input and keeps no state.
 */
package ufield.listener;

import com.cytalor.pages.ufield.ui.fragment.ufieldfragment.EducationFragment;

import kotlin.jvm.functions.Function0;

public final class EducationFragmentFactory implements Function0 {
    @Override
    public Object invoke() {
        return new EducationFragment();
    }
}
