package com.bigkoo.pickerview.listener;

import android.view.View;

/** Stand-in for Android-PickerView: binds the app's own picker layout once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
