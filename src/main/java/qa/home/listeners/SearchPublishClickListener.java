/*
 * Click handler on the search screen that opens PublishActivity with an explicit Intent built from
 * the held SearchActivity. It acts the same way as the home screen's publish handler.
 */
package qa.home.listeners;

import android.content.Intent;
import android.view.View;

import com.cytalor.pages.qa.home.SearchActivity;
import com.cytalor.pages.qa.publish.ui.activity.PublishActivity;

public final class SearchPublishClickListener implements View.OnClickListener {

    public final SearchActivity activity;

    public SearchPublishClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, PublishActivity.class));
    }
}
