/*
 * Asks the input method to show the keyboard for the field; nothing happens when the service is
 * unavailable.
 */
package app.qa.publish

import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class ShowKeyboardRunnable(private val text: EditText) : Runnable {
  override fun run() {
    text.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT)
  }
}
