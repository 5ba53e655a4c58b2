package qa.home.listeners;

import com.cytalor.pages.qa.home.fragment.QaLifeFragment;

import function.Producer;

public final class LifeFragmentFactory implements Producer {

    @Override
    public final Object invoke() {
        // Returns a new fragment instance on every call, never a cached one.
        return new QaLifeFragment();
    }
}
