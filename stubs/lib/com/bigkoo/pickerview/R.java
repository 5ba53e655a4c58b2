package com.bigkoo.pickerview;

/**
 * Stand-in for Android-PickerView (not served by the registries here): the one resource the app
 * names, its bottom sheet's window animation, here a platform one that slides the same way.
 */
public final class R {
    private R() {}

    public static final class style {
        private style() {}

        public static final int picker_view_slide_anim = android.R.style.Animation_InputMethod;
    }
}
