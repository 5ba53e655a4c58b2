/*
 * Click handler for the home screen's publish control. Each click starts PublishActivity from the
 * held HomeActivity with an explicit Intent that carries no extras, and the clicked view is
 * ignored.
 */
package qa.home.listeners;

import android.content.Intent;
import android.view.View;

import com.cytalor.pages.qa.home.HomeActivity;
import com.cytalor.pages.qa.publish.ui.activity.PublishActivity;

public final class HomePublishClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomePublishClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, PublishActivity.class));
    }
}
