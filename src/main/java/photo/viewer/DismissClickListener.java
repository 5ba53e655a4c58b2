/*
 * Dialog button handler that closes the dialog whichever button was pressed.
 */
package photo.viewer;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
