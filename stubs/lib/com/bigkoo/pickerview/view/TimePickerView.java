package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's time picker: year, month, day, hour, minute and second wheels
 * (those the type shows), the chosen time kept within the range.
 */
public class TimePickerView extends BasePickerView {
    private static final String[] WHEELS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          boolean isDialog, boolean outSideCancelable, boolean[] type, Calendar date,
                          Calendar start, Calendar end, String[] labels) {
        super(context, layoutRes, customListener, isDialog, outSideCancelable);
        this.listener = listener;
        this.start = start;
        this.end = end;
        Calendar at = date != null ? date : Calendar.getInstance();
        // Only the year wheel follows the range; returnData clamps the rest, where the library's
        // wheels narrow at the range's ends.
        int[] min = {start != null ? start.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] max = {end != null ? end.get(Calendar.YEAR) : 2100, 12, 31, 23, 59, 59};
        for (int i = 0; i < WHEELS.length; i++) {
            NumberPicker wheel = wheel(WHEELS[i]);
            if (wheel == null) continue;
            final String label = labels != null && labels[i] != null ? labels[i] : "";
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setFormatter(value -> value + label);
            wheel.setValue(at.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setVisibility(type == null || type[i] ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /** Hands the wheels' time to the select listener; the app calls it from its confirm button. */
    public void returnData() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        for (int i = 0; i < WHEELS.length; i++) {
            NumberPicker wheel = wheel(WHEELS[i]);
            int value = wheel == null || wheel.getVisibility() != android.view.View.VISIBLE ? (i == 2 || i == 1 ? 1 : 0) : wheel.getValue();
            if (i == 1) value -= 1;
            // Day 31 with a 30-day month becomes 30; the library's day wheel stops at the month's
            // last day.
            if (i == 2) value = Math.min(value, chosen.getActualMaximum(Calendar.DAY_OF_MONTH));
            chosen.set(FIELDS[i], value);
        }
        if (start != null && chosen.before(start)) chosen.setTimeInMillis(start.getTimeInMillis());
        if (end != null && chosen.after(end)) chosen.setTimeInMillis(end.getTimeInMillis());
        listener.onTimeSelect(chosen.getTime(), null);
    }
}
