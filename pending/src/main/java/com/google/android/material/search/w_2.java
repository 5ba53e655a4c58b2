package com.google.android.material.search;

import android.animation.AnimatorSet;

public final class w_2 implements Runnable {
    public final c0_2 a;

    public w_2(c0_2 searchViewTransitionHelper) {
        this.a = searchViewTransitionHelper;
    }

    @Override
    public final void run() {
        c0_2 searchViewTransitionHelper = this.a;
        // Offsets c down by its own height before the animator starts; an unmeasured c has height
        // 0, so no offset applies.
        searchViewTransitionHelper.c.setTranslationY((float) searchViewTransitionHelper.c.getHeight());
        AnimatorSet g = searchViewTransitionHelper.g(true);
        g.addListener(new a0_2(searchViewTransitionHelper));
        g.start();
    }
}
