package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** Stand-in for Android-PickerView's one-wheel options picker (the options1 wheel). */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final int selectOption;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, boolean isDialog, boolean outSideCancelable, int selectOption) {
        super(context, layoutRes, customListener, isDialog, outSideCancelable);
        this.listener = listener;
        this.selectOption = selectOption;
    }

    public void setPicker(List<T> items) {
        NumberPicker wheel = wheel("options1");
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(texts.length - 1, 0));
        if (texts.length > 0) wheel.setDisplayedValues(texts);
        wheel.setValue(Math.min(selectOption, wheel.getMaxValue()));
    }

    /** Hands the wheel's option to the select listener; the app calls it from its confirm button. */
    public void returnData() {
        // Passes 0 for the second and third options and a null view, where the library passes
        // those wheels' options and the clicked view.
        listener.onOptionsSelect(wheel("options1").getValue(), 0, 0, null);
    }
}
