package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class z_2 extends AnimatorListenerAdapter {
    public final c0_2 a;

    public z_2(c0_2 searchViewTransitionHelper) {
        this.a = searchViewTransitionHelper;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        c0_2 searchViewTransitionHelper = this.a;
        // 8 is View.GONE; c is already gone by the time the state turns HIDDEN.
        searchViewTransitionHelper.c.setVisibility(8);
        SearchView searchView = searchViewTransitionHelper.a;
        if (!searchView.h()) {
            searchView.f();
        }
        searchViewTransitionHelper.a.setTransitionState(SearchView.TransitionState.HIDDEN);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // HIDING is set at the start, so the state stays HIDING for the whole run.
        this.a.a.setTransitionState(SearchView.TransitionState.HIDING);
    }
}
