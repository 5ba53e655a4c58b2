/*
 * Opens the electricity feed setting dialog from the owning fragment's parent fragment manager,
 * giving the dialog a FeedSettingCallback that points back to that fragment.
 */
package com.cytalor.pages.electricity.fragment;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ShowFeedSettingAction implements Function0
{
    public final ElectricityFeedFragment fragment;

    @Override // Function0
    public final Object invoke()
    {
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        ElectricityFeedSettingDialogFragment electricityFeedSettingDialogFragment = new ElectricityFeedSettingDialogFragment();
        electricityFeedSettingDialogFragment.callback = new FeedSettingCallback(fragment);
        // The callback is set before show so it is in place once the dialog appears; the
        // ElectricityFeedSetting tag names this dialog in the manager.
        electricityFeedSettingDialogFragment.show(parentFragmentManager, "ElectricityFeedSetting");
        return Unit.INSTANCE;
    }

    public ShowFeedSettingAction(ElectricityFeedFragment fragment) {
        this.fragment = fragment;
    }
}
