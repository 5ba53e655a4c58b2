/*
 * Watches the window's visible height on each global layout to tell when the soft keyboard closes.
 * The first pass only records the height. A drop of more than 200 px records the new height. A
 * rise of more than 200 px makes the search field lose focus through the callback's activity.
 * Changes of 200 px or less in either direction leave lastHeight as it was.
 */
package keyboard;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.cytalor.pages.ufield.ui.activity.SearchActivity;

import search.KeyboardHideListener;

public final class KeyboardLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

  public final KeyboardWatcher owner;

  public KeyboardLayoutListener(KeyboardWatcher owner) {
    this.owner = owner;
  }

  @Override
  public void onGlobalLayout() {
    Rect r = new Rect();
    owner.rootView.getWindowVisibleDisplayFrame(r);
    int screenHeight = r.height();
    // Zero marks that no height has been measured yet. For example, 2000 is stored first, then
    // 1200 is stored after a drop of 800, and a return to 2000 clears focus.
    if (owner.lastHeight == 0) {
      owner.lastHeight = screenHeight;
    } else if (owner.lastHeight != screenHeight) {
      if ((owner.lastHeight - screenHeight) > 200) {
        owner.lastHeight = screenHeight;
      } else {
        // the visible area grew by more than 200 px: the soft keyboard was hidden
        if ((screenHeight - owner.lastHeight) > 200) {
          KeyboardHideListener hideListener = owner.callback;
          if (hideListener != null) {
            SearchActivity activity = hideListener.activity;
            activity.getSearchEdit().clearFocus();
          }

          owner.lastHeight = screenHeight;
        }
      }
    }
  }

}
