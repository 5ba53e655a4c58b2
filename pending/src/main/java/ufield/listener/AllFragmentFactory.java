package ufield.listener;

import com.cytalor.pages.ufield.ui.fragment.ufieldfragment.AllFragment;

import sp.a_2;

public final class AllFragmentFactory implements a_2 {
    @Override
    public Object invoke() {
        // Creates a new fragment on every call. No instance is reused.
        return new AllFragment();
    }
}
