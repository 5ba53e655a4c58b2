/*
 * Forwards any dismissal of a dialog to the fragment's view model through
 * onProgressDialogDismissed. DialogEventHandler attaches it to the ProgressDialog it creates.
 */
package common.ui;

import android.content.DialogInterface;

import com.galnolia.cytalor.common.ui.BaseViewModelFragment;

public final class FragmentDismissListener implements DialogInterface.OnDismissListener {
	public final BaseViewModelFragment fragment;

	public FragmentDismissListener(BaseViewModelFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onDismiss(DialogInterface it) {
		this.fragment.getViewModel().onProgressDialogDismissed();
	}
}
