/*
 * Packages a deferred permission-start call as a Kotlin Function0, so code expecting a no-argument
 * Kotlin lambda can hold it and run it later.
 */
package fragment.permission;

import android.content.Context;

import com.cytalor.components.base.ui.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Same call as ContextFragmentAction: each invocation runs helper.start with the captured context
 * and fragment.
 */
public final class ContextFragmentRetryAction implements Function0 {
    public final PermissionHelper helper;
    public final Context context;
    public final BaseFragment fragment;

    public ContextFragmentRetryAction(Context context, BaseFragment fragment, PermissionHelper helper) {
        this.helper = helper;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        helper.start(context, fragment);
        // Function0 must return an Object, so Unit.INSTANCE stands in for Kotlin's no-result
        // value.
        return Unit.INSTANCE;
    }
}
