/*
 * Function object that dismisses the ChoiceDialog it receives, and nothing else.
 */
package com.cytalor.pages.mine.page.setting

import dialog.ChoiceDialog

class DismissNegativeListener : (ChoiceDialog) -> Unit {
    override fun invoke(dialog: ChoiceDialog) {
        dialog.dismiss()
    }

}
