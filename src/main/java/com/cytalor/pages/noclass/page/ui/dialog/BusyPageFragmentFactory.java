/*
 * Each call builds a new NoClassBusyPageFragment from the stored id list and then links it back to
 * the gather dialog.
 */
package com.cytalor.pages.noclass.page.ui.dialog;

import com.cytalor.pages.noclass.page.ui.fragment.NoClassBusyPageFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

// 生成 fragment
public final class BusyPageFragmentFactory implements Function0 {

    public final ArrayList ids;
    public final NoClassGatherDialog dialog;

    public BusyPageFragmentFactory(ArrayList ids, NoClassGatherDialog dialog) {
        this.ids = ids;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        NoClassBusyPageFragment fragment = NoClassBusyPageFragment.Companion.newInstance(ids);
        // The callback is set after creation, so the fragment reports to the dialog through a
        // GatherPageCallback.
        fragment.callback = new GatherPageCallback(this.dialog);
        return fragment;
    }
}
