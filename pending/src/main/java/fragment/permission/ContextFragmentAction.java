/*
 * Deferred action that holds a context, a fragment and a PermissionHelper. Invoking it calls the
 * helper's start with that context and fragment, then returns Unit, because a Kotlin Function0
 * must return a value.
 */
package fragment.permission;

import android.content.Context;

import com.cytalor.components.base.ui.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextFragmentAction implements Function0 {
    public final PermissionHelper helper;
    public final Context context;
    public final BaseFragment fragment;

    public ContextFragmentAction(Context context, BaseFragment fragment, PermissionHelper helper) {
        this.helper = helper;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        helper.start(context, fragment);
        return Unit.INSTANCE;
    }
}
