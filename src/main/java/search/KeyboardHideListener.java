/*
 * Stores the SearchActivity given to its constructor in the public final field activity.
 */
package search;

import com.cytalor.pages.ufield.ui.activity.SearchActivity;

/**
 * The search page that loses its input focus once the soft keyboard is hidden.
 */
public final class KeyboardHideListener {

  public final SearchActivity activity;

  public KeyboardHideListener(SearchActivity activity) {
    this.activity = activity;
  }

}
