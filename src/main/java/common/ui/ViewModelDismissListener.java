/*
 * Forwards any dismissal of a dialog to the activity's view model through
 * onProgressDialogDismissed. It mirrors the fragment listener for activities.
 */
package common.ui;

import android.content.DialogInterface;

import com.galnolia.cytalor.common.ui.BaseViewModelActivity;

public final class ViewModelDismissListener implements DialogInterface.OnDismissListener {
	public final BaseViewModelActivity activity;

	public ViewModelDismissListener(BaseViewModelActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onDismiss(DialogInterface it) {
		this.activity.getViewModel().onProgressDialogDismissed();
	}
}
