package ufield.listener;

import com.cytalor.pages.ufield.ui.fragment.ufieldfragment.SportsFragment;

import sp.a_2;

public final class SportsFragmentFactory implements a_2 {
    @Override
    public Object invoke() {
        // Returns a fresh fragment per call, never a shared instance.
        return new SportsFragment();
    }
}
