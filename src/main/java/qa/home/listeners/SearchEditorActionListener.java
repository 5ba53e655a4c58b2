/*
 * Handles the keyboard's search action on the search field. The current text is passed to the
 * activity's lazily created view model, and the same text is then saved under "keyword" in the
 * "search_keyword" preferences.
 */
package qa.home.listeners;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cytalor.components.utils.extensions.SharedPreferencesKt;
import com.cytalor.pages.qa.home.SearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Any other IME action returns false, so the TextView keeps its default handling for it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.viewModelLazy.getValue().search(activity.getSearchEditText().getText().toString());
            SharedPreferences.Editor editor = SharedPreferencesKt.getSharedPreferences(activity, "search_keyword").edit();
            editor.putString("keyword", activity.getSearchEditText().getText().toString());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the search never waits on storage.
            editor.apply();
            return true;
        }
        return false;
    }
}
