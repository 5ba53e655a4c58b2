/*
 * Supplies a new SportsFragment on every invocation, with no input and no state.
 */
package ufield.listener;

import com.cytalor.pages.ufield.ui.fragment.ufieldfragment.SportsFragment;

import kotlin.jvm.functions.Function0;

public final class SportsFragmentFactory implements Function0 {
    @Override
    public Object invoke() {
        return new SportsFragment();
    }
}
