/*
 * Closes the AddToGroupDialog through dismiss whenever its attached view is clicked, without
 * reading the clicked view.
 */
package com.cytalor.pages.noclass.page.ui.dialog;

import android.view.View;

public final class AddToGroupDismissListener implements View.OnClickListener {

    public final AddToGroupDialog dialog;

    public AddToGroupDismissListener(AddToGroupDialog addToGroupDialog) {
        this.dialog = addToGroupDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
