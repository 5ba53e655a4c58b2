/*
 * Deferred action that, when invoked, asks through the fragment for storage read, storage write
 * and camera permissions. The result goes to a PermissionRequestCallback built from the same
 * context, fragment and helper.
 */
package fragment.permission;

import android.content.Context;

import com.cytalor.components.base.ui.BaseFragment;
import com.cytalor.components.utils.extensions.PermissionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestStoragePermissionAction implements Function0 {
    public final BaseFragment fragment;
    public final PermissionHelper helper;
    public final Context context;

    public RequestStoragePermissionAction(Context context, BaseFragment fragment, PermissionHelper helper) {
        this.fragment = fragment;
        this.helper = helper;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"};
        // A new callback is built on every invocation, so each request carries its own callback.
        PermissionRequestCallback callback = new PermissionRequestCallback(this.context, this.fragment, this.helper);
        PermissionKt.requestPermission(fragment, permissions, callback);
        return Unit.INSTANCE;
    }
}
