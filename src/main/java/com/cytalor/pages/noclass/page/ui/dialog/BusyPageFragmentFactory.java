package com.cytalor.pages.noclass.page.ui.dialog;

import com.cytalor.pages.noclass.page.ui.fragment.NoClassBusyPageFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

// 生成 fragment
public final class BusyPageFragmentFactory implements Function0 {

    public final ArrayList ids;
    public final NoClassGatherDialog dialog;

    public BusyPageFragmentFactory(ArrayList arrayList, NoClassGatherDialog noClassGatherDialog) {
        this.ids = arrayList;
        this.dialog = noClassGatherDialog;
    }

    @Override
    public final Object invoke() {
        NoClassGatherDialog.Companion companion = NoClassGatherDialog.Companion;
        NoClassBusyPageFragment.Companion companion2 = NoClassBusyPageFragment.Companion;
        ArrayList<String> arrayList = this.ids;
        // Each call builds a new busy-page fragment for the stored ids.
        NoClassBusyPageFragment fragment = NoClassBusyPageFragment.Companion.newInstance(arrayList);
        // The callback is set before the fragment is returned, so every fragment is bound to this
        // gather dialog.
        fragment.callback = new GatherPageCallback(this.dialog);
        return fragment;
    }
}
