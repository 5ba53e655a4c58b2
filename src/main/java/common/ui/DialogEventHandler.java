/*
 * Drives a single ProgressDialog stored on a fragment in response to dialog events. The dialog is
 * created on the first show request and reused afterwards. Its dismiss listener reports back to
 * the fragment's view model.
 */
package common.ui;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.galnolia.cytalor.common.ui.BaseViewModelFragment;

import core.observer.DialogEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DialogEventHandler implements Function1 {
	public final BaseViewModelFragment fragment;

	public DialogEventHandler(BaseViewModelFragment fragment) {
		this.fragment = fragment;
	}

	// Any event other than DISMISS_DIALOG_EVENT shows the progress dialog; that one dismisses it.
	@Override
	public final Object invoke(Object p1) {
		DialogEvent event = (DialogEvent) p1;
		if (event == null) {
			return Unit.INSTANCE;
		}
		if (event != DialogEvent.DISMISS_DIALOG_EVENT) {
			Dialog current = this.fragment.progressDialog;
			// A show request while the dialog is already visible skips this block and changes
			// nothing.
			if (current == null || !current.isShowing()) {
				ProgressDialog dialog = this.fragment.progressDialog;
				if (dialog == null) {
					dialog = new ProgressDialog(this.fragment.getContext());
					dialog.setIndeterminate(true);
					dialog.setMessage("Loading...");
					// The listener is attached only when the dialog is created, so a reused dialog
					// keeps one listener.
					dialog.setOnDismissListener(new FragmentDismissListener(this.fragment));
				}
				// Storing the dialog on the fragment lets later show and dismiss events reach the
				// same instance.
				this.fragment.progressDialog = dialog;
				dialog.show();
				return Unit.INSTANCE;
			}
		}
		if (event == DialogEvent.DISMISS_DIALOG_EVENT) {
			Dialog current = this.fragment.progressDialog;
			// An existing dialog that is not showing is left alone. A null one is skipped by the
			// check below.
			if (current == null || current.isShowing()) {
				Dialog dialog = this.fragment.progressDialog;
				if (dialog != null) {
					dialog.dismiss();
				}
			}
		}
		return Unit.INSTANCE;
	}
}
