/*
 * Fragment factory that returns a new QaLifeFragment each time invoke is called.
 */
package qa.home.listeners;

import com.cytalor.pages.qa.home.fragment.QaLifeFragment;

import kotlin.jvm.functions.Function0;

public final class LifeFragmentFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new QaLifeFragment();
    }
}
