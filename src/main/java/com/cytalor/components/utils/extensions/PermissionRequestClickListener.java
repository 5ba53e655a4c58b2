package com.cytalor.components.utils.extensions;

import android.content.DialogInterface;

import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;

/**
 * On a dialog click, requests the stored permissions and hands the grouped result to the callback.
 */
public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final RxPermissions rxPermissions;
    public final PermissionCallback callback;
    public final ArrayList permissions;

    public PermissionRequestClickListener(RxPermissions rxPermissions, PermissionCallback callback, ArrayList permissions) {
        this.rxPermissions = rxPermissions;
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The list must hold only Strings, or toArray throws ArrayStoreException.
        String[] permissionArray = (String[]) this.permissions.toArray(new String[0]);
        // Collects the result of every requested permission into one emission. Subscribing here
        // starts the request; results reach the callback only through PermissionObserver.
        this.rxPermissions.requestEachCombined(permissionArray).subscribe(new PermissionObserver(this.callback));
    }
}
