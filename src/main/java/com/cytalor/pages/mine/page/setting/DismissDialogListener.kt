/*
 * Function object that dismisses whichever ChoiceDialog it is invoked with.
 */
package com.cytalor.pages.mine.page.setting

import dialog.ChoiceDialog

class DismissDialogListener : (ChoiceDialog) -> Unit {
    override fun invoke(dialog: ChoiceDialog) {
        dialog.dismiss()
    }

}
