/*
 * Function object that dismisses whatever CommonDialog it is invoked with.
 */
package crash

import app.dialog.CommonDialog

class DismissDialogAction : (CommonDialog) -> Unit {
  override fun invoke(dialog: CommonDialog) {
    dialog.dismiss()
  }
}
