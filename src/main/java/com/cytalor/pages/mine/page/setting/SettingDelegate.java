/*
 * Kind 0 shows a toast, then, if the activity's isLoggingOut flag is clear, sets it and launches a
 * LogoutTask coroutine in the activity's lifecycle scope.
 */
package com.cytalor.pages.mine.page.setting;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.cytalor.components.utils.extensions.ToastExtensions;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

/**
 * Runs the action chosen by kind. Kind 0 expects a SettingActivity payload; any other kind does
 * nothing.
 */
public final class SettingDelegate implements Function0 {
    public final int kind;
    public final Object payload;

    public SettingDelegate(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                SettingActivity activity = (SettingActivity) payload;
                // The toast shows on every kind 0 invocation, even while a logout is already
                // running.
                ToastExtensions.toast("\u9000\u51fa\u767b\u5f55\u4f1a\u5148\u68c0\u67e5\u8bf7\u6c42\u662f\u5426\u6b63\u5e38\uff0c\u8bf7\u7a0d\u540e~");
                // Only one logout request is started at a time.
                if (!activity.isLoggingOut) {
                    // The flag is set before the launch, so a repeat invocation skips it; nothing
                    // here clears the flag.
                    activity.isLoggingOut = true;
                    // The lifecycle scope cancels the coroutine when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutTask(activity, null));
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
