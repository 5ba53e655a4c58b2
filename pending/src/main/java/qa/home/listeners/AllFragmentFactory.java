package qa.home.listeners;

import com.cytalor.pages.qa.home.fragment.QaAllFragment;

import function.Producer;

public final class AllFragmentFactory implements Producer {
    @Override
    public final Object invoke() {
        // Returns a new fragment instance on every call, never a cached one.
        return new QaAllFragment();
    }
}
