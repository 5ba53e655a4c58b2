/*
 * Dialog cancel listener that keeps a permission callback but takes no action when the dialog is
 * cancelled.
 */
package com.cytalor.components.utils.extensions;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final PermissionCallback callback;

    public CancelListener(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling the dialog does nothing.
    }
}
