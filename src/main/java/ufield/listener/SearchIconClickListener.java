/*
 * Clicking the icon expands the activity's search view. setIconified(false) replaces the collapsed
 * icon with the query field.
 */
package ufield.listener;

import android.view.View;

import com.cytalor.pages.ufield.ui.activity.SearchActivity;

public final class SearchIconClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public SearchIconClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.getSearchView().setIconified(false);
    }
}
