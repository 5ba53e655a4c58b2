/*
 * Binds a picker dialog's custom layout. When the picker hands over its view, the ensure and
 * cancel views get new listeners that act on the create activity.
 */
package ufield.listener;

import android.view.View;

import com.cytalor.pages.ufield.R;
import com.cytalor.pages.ufield.ui.activity.CreateActivity;

public final class CreateDialogBinder implements com.bigkoo.pickerview.listener.CustomListener {
    public final CreateActivity activity;

    public CreateDialogBinder(CreateActivity createActivity) {
        this.activity = createActivity;
    }

    @Override
    public void customLayout(View view) {
        // Both ids must exist in the supplied layout, because the lookups are used without a null
        // check.
        view.findViewById(R.id.mine_tv_dialog_ensure).setOnClickListener(new DialogEnsureClickListener(this.activity));
        view.findViewById(R.id.ufield_time_cancel).setOnClickListener(new DialogCancelClickListener(this.activity));
    }
}
