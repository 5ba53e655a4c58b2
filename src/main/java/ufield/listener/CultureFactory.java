/*
 * Returns a new CultureFragment when the selector is 0, and the Boolean true for any other
 * selector. The result's type therefore depends on the selector.
 */
package ufield.listener;

import com.cytalor.pages.ufield.ui.fragment.ufieldfragment.CultureFragment;

import kotlin.jvm.functions.Function0;

public final class CultureFactory implements Function0 {
    public final int selector;

    public CultureFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        switch (this.selector) {
            case 0:
                return new CultureFragment();
            default:
                return true;
        }
    }
}
