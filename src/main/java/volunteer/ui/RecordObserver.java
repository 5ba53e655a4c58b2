/*
 * Observer that writes a VolunteerRecordInfo into the record screen: the total hours go into one
 * text view and the number of records into another. Both views are reached through the activity's
 * delegated view properties.
 */
package volunteer.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.cytalor.pages.volunteer.VolunteerRecordActivity;

import java.util.List;

import kotlin.reflect.KProperty;

import lifecycle.ViewProvider;

import volunteer.bean.VolunteerRecordInfo;

public final class RecordObserver implements Observer {
    public final VolunteerRecordActivity activity;

    public RecordObserver(VolunteerRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        VolunteerRecordInfo volunteerRecordInfo = (VolunteerRecordInfo) value;
        // A null value leaves both views as they were.
        if (volunteerRecordInfo == null) {
            return;
        }
        ViewProvider viewProvider = activity.hoursViewDelegate;
        // Indexes 4 and 5 select the property entries passed to the hours delegate and the count
        // delegate.
        KProperty<Object>[] delegatedProperties = VolunteerRecordActivity.delegatedProperties;
        ((AppCompatTextView) viewProvider.getValue(activity, delegatedProperties[4]))
                .setText(String.valueOf(volunteerRecordInfo.getHours()));
        TextView textView = (AppCompatTextView) activity.countViewDelegate
                .getValue(activity, delegatedProperties[5]);
        List<VolunteerRecordInfo.Record> records = volunteerRecordInfo.getRecords();
        // When the record list is null, String.valueOf of a null object puts the text "null" in
        // the view rather than 0.
        textView.setText(String.valueOf(records != null ? Integer.valueOf(records.size()) : null));
    }
}
