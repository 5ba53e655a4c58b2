/*
 * Click handler that closes the search screen by calling finish on the held SearchActivity; the
 * clicked view is ignored.
 */
package qa.home.listeners;

import android.view.View;

import com.cytalor.pages.qa.home.SearchActivity;

public final class SearchCloseClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchCloseClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
