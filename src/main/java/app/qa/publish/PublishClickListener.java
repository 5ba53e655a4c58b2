/*
 * One click listener class serves several screens, with the action picked by index. Index 0
 * finishes the PublishActivity target, index 1 does nothing, and any other index starts
 * SearchActivity from the UFieldActivity target.
 */
package app.qa.publish;

import android.content.Intent;
import android.view.View;

import com.cytalor.pages.qa.publish.ui.activity.PublishActivity;
import com.cytalor.pages.ufield.ui.activity.SearchActivity;
import com.cytalor.pages.ufield.ui.activity.UFieldActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class PublishClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // The target's type must match the index, because a mismatched pair throws
                // ClassCastException on click.
                PublishActivity activity = (PublishActivity) this.target;
                activity.finish();
                return;
            case 1:
                // The MaterialDatePicker header toggle would need the picker's private members,
                // which the library hides, so this index does nothing.
                return;
            default:
                UFieldActivity uFieldActivity = (UFieldActivity) this.target;
                // An explicit intent naming SearchActivity, built with the UFieldActivity as its
                // context.
                Intent intent = new Intent(uFieldActivity, SearchActivity.class);
                uFieldActivity.startActivity(intent);
                return;
        }
    }

    public final int index;

    public final Object target;

    public PublishClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }
}
