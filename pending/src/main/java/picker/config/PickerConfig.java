/*
 * Collects the settings for a wheel picker as public, mutable fields that a caller fills in before
 * the picker is built. The constructor only picks the layout resource, and any field the caller
 * leaves alone keeps the default given here.
 */
package picker.config;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R$layout;
import com.contrarywind.view.WheelView;

import f6.a_2;
import f6.b_2;

import java.util.Calendar;

import ufield.listener.CreateActivityHolder;

public final class PickerConfig {
    public Context context;
    public CreateActivityHolder pickerData;
    public b_2 listener;
    public ViewGroup decorView;
    public int layoutId;
    /**
     * Six on/off flags; by default the first three are on and the last three are off.
     */
    public boolean[] typeEnabled = new boolean[]{true, true, true, false, false, false};
    public int selectedType;
    public String yearLabel, monthLabel, dayLabel, hourLabel, minuteLabel, secondLabel;
    public int textSize = 18;
    public a_2 adapter;
    public Calendar startDate, endDate;
    public Calendar selectedDate;
    public float lineSpacing = 1.6f;
    public boolean cyclic = true;
    public final int itemsVisibleCount = 9;
    public final Typeface typeface = Typeface.MONOSPACE;
    public final WheelView.b_2 dividerType = WheelView.b_2.FILL;

    public PickerConfig(int pickerType) {
        // Type 1 selects the options layout; any other value, including 0, selects the time
        // layout.
        if (pickerType == 1) {
            layoutId = R$layout.pickerview_options;
        } else {
            layoutId = R$layout.pickerview_time;
        }
    }
}
