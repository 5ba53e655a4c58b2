package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import animation.AnimatedCenterView;

public final class y_2 extends AnimatorListenerAdapter {
    public final c0_2 a;

    public y_2(c0_2 searchViewTransitionHelper) {
        this.a = searchViewTransitionHelper;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        c0_2 searchViewTransitionHelper = this.a;
        SearchView searchView = searchViewTransitionHelper.a;
        if (!searchView.h()) {
            searchView.j();
        }
        // SHOWN is set after every run, whether or not j() was called.
        searchViewTransitionHelper.a.setTransitionState(SearchView.TransitionState.SHOWN);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        c0_2 searchViewTransitionHelper = this.a;
        // 0 is View.VISIBLE, so c is shown before the first frame runs.
        searchViewTransitionHelper.c.setVisibility(0);
        SearchBar searchBar = searchViewTransitionHelper.p;
        // Only forces a NullPointerException when j0 is null; the result is unused.
        searchBar.j0.getClass();
        View centerView = searchBar.getCenterView();
        // A null centerView fails instanceof, so only the alpha step below needs its own null
        // check.
        if (centerView instanceof AnimatedCenterView) {
            ((AnimatedCenterView) centerView).stopAnimation();
        }
        if (centerView != null) {
            centerView.setAlpha(0.0f);
        }
    }
}
