package com.cytalor.components.utils.extensions;

import android.content.DialogInterface;

import io.reactivex.rxjava3.internal.operators.observable.r_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * On a dialog click, requests the stored permissions and hands the grouped result to the callback.
 */
public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final hn.e_2 rxPermissions;
    public final PermissionCallback callback;
    public final ArrayList permissions;

    public PermissionRequestClickListener(hn.e_2 rxPermissions, PermissionCallback callback, ArrayList permissions) {
        this.rxPermissions = rxPermissions;
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The list must hold only Strings, or toArray throws ArrayStoreException.
        String[] permissionArray = (String[]) this.permissions.toArray(new String[0]);
        String[] copied = Arrays.copyOf(permissionArray, permissionArray.length);
        String[] requested = Arrays.copyOf(copied, copied.length);
        Object trigger = hn.e_2.b;
        io.reactivex.rxjava3.internal.operators.observable.y_2 triggerSource = ro.j_2.g(trigger);
        // An empty list fails here, inside the click, before any request is made.
        if (requested == null || requested.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        hn.e_2 requester = this.rxPermissions;
        // The pending source only emits when every permission already has a pending request.
        boolean allPending = false;
        int length = requested.length;
        int index = 0;
        // Stops at the first permission missing from the pending map; the length is at least one
        // here.
        while (true) {
            if (index >= length) {
                allPending = true;
                break;
            } else if (!requester.a.a().a.containsKey(requested[index])) {
                break;
            } else {
                index++;
            }
        }
        ro.j_2 pendingSource = io.reactivex.rxjava3.internal.operators.observable.m_2.a;
        if (allPending) {
            pendingSource = ro.j_2.g(trigger);
        }
        Objects.requireNonNull(pendingSource, "source2 is null");
        ro.m_2[] sources = {triggerSource, pendingSource};
        // Both sources are merged with at most 2 active at once, then mapped with the requester
        // and permission array.
        ro.j_2 results = new r_2<>(sources).f(wo.a_2.a, 2).f(new hn.d_2(requester, requested), Integer.MAX_VALUE);
        int count = requested.length;
        io.reactivex.rxjava3.internal.util.b_2 bufferSupplier = io.reactivex.rxjava3.internal.util.b_2.INSTANCE;
        // Count and skip are equal, so batches never overlap: three permissions give one batch of
        // three results.
        wo.b_2.a(count, "count");
        wo.b_2.a(count, "skip");
        Objects.requireNonNull(bufferSupplier, "bufferSupplier is null");
        // Collects the result of every requested permission into one emission.
        ro.j_2 combined = new io.reactivex.rxjava3.internal.operators.observable.b_2<>(results, count, count, bufferSupplier)
                .f(new hn.c_2(), Integer.MAX_VALUE);
        Objects.requireNonNull(combined, "source is null");
        PermissionObserver permissionObserver = new PermissionObserver<>(this.callback);
        // Subscribing here starts the request; results reach the callback only through
        // PermissionObserver.
        combined.b(new io.reactivex.rxjava3.internal.observers.j_2<>(permissionObserver, wo.a_2.e, wo.a_2.c));
    }
}
