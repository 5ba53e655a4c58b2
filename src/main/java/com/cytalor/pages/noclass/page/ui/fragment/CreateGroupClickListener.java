/*
 * On click, opens a CreateGroupDialog from the solid fragment. The dialog is shown through the
 * child fragment manager under the tag SolidCreateGroupDialog and is given a SolidRefreshAction
 * that refreshes this fragment's groups when invoked.
 */
package com.cytalor.pages.noclass.page.ui.fragment;

import android.view.View;

import com.cytalor.pages.noclass.page.ui.dialog.CreateGroupDialog;

public final class CreateGroupClickListener implements View.OnClickListener {

    public final NoClassSolidFragment fragment;

    public CreateGroupClickListener(NoClassSolidFragment noClassSolidFragment) {
        this.fragment = noClassSolidFragment;
    }

    @Override
    public final void onClick(View view) {
        CreateGroupDialog createGroupDialog = new CreateGroupDialog(new SolidRefreshAction(this.fragment));
        createGroupDialog.show(this.fragment.getChildFragmentManager(), "SolidCreateGroupDialog");
    }
}
