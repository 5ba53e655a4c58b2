/*
 * Click listener that calls finish on the captured activity on every click, without looking at the
 * clicked view.
 */
package common.ui;

import android.view.View;

import com.galnolia.cytalor.common.ui.BaseActivity;

public final class FinishClickListener implements View.OnClickListener {
	public final BaseActivity activity;

	public FinishClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View it) {
		this.activity.finish();
	}
}
