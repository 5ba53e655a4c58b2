/*
 * Calls refreshSelection on the feed setting dialog whenever an item is selected on a wheel
 * picker; the picker, data and position arguments are not passed on.
 */
package com.cytalor.pages.electricity.fragment;

import com.aigestudio.wheelpicker.WheelPicker;

public final class WheelChangeListener implements WheelPicker.OnItemSelectedListener
{
    public final ElectricityFeedSettingDialogFragment fragment;

    @Override // com.aigestudio.wheelpicker.WheelPicker.OnItemSelectedListener
    public final void onItemSelected(WheelPicker picker, Object data, int position)
    {
        this.fragment.refreshSelection();
    }

    public WheelChangeListener(ElectricityFeedSettingDialogFragment fragment) {
        this.fragment = fragment;
    }
}
