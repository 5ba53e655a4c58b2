/*
 * Registers a global layout listener on rootView at construction time. The listener and the
 * callback share lastHeight through this object.
 */
package keyboard;

import android.view.View;

import search.KeyboardHideListener;

/**
 * Watches the visible height of rootView; the callback hears when the soft keyboard goes away.
 */
public final class KeyboardWatcher {

  public final View rootView;
  /**
   * The last height the layout listener saw; it starts at 0.
   */
  public int lastHeight;
  public final KeyboardHideListener callback;

  public KeyboardWatcher(View rootView, KeyboardHideListener callback) {
    this.rootView = rootView;
    this.callback = callback;
    rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
  }

}
