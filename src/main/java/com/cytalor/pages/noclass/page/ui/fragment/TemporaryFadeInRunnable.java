/*
 * Runnable that starts an AnimatorFactory alpha animator on the temporary fragment's content view,
 * beginning from its current alpha with 500L. Unlike the solid version, it leaves the view's
 * visibility unchanged.
 */
package com.cytalor.pages.noclass.page.ui.fragment;

import anim.AnimatorFactory;

public final class TemporaryFadeInRunnable implements Runnable {

    public final NoClassTemporaryFragment fragment;

    public TemporaryFadeInRunnable(NoClassTemporaryFragment noClassTemporaryFragment) {
        this.fragment = noClassTemporaryFragment;
    }

    @Override
    public final void run() {
        AnimatorFactory.alphaAnimator(this.fragment.getContentView(), this.fragment.getContentView().getAlpha(), 500L).start();
    }
}
