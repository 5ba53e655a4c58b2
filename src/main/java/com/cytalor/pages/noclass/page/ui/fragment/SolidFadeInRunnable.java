/*
 * Runnable that starts an AnimatorFactory alpha animator on the solid fragment's content view,
 * beginning from the view's current alpha with 200L. It then marks that view visible.
 */
package com.cytalor.pages.noclass.page.ui.fragment;

import anim.AnimatorFactory;

import com.cytalor.components.utils.extensions.ViewExtensionsKt;

public final class SolidFadeInRunnable implements Runnable {

    public final NoClassSolidFragment fragment;

    public SolidFadeInRunnable(NoClassSolidFragment noClassSolidFragment) {
        this.fragment = noClassSolidFragment;
    }

    @Override
    public final void run() {
        AnimatorFactory.alphaAnimator(this.fragment.getContentView(), this.fragment.getContentView().getAlpha(), 200L).start();
        ViewExtensionsKt.visible(this.fragment.getContentView());
    }
}
