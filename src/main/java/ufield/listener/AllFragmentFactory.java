/*
 * Supplies a new AllFragment on every call, so no two callers share an instance.
 */
package ufield.listener;

import com.cytalor.pages.ufield.ui.fragment.ufieldfragment.AllFragment;

import kotlin.jvm.functions.Function0;

public final class AllFragmentFactory implements Function0 {
    @Override
    public Object invoke() {
        return new AllFragment();
    }
}
