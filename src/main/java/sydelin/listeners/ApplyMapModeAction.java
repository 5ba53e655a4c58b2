/*
 * Deferred action that calls applyMapMode on the activity with the flag captured at construction,
 * then returns Unit so it can be passed where a Kotlin function is expected.
 */
package sydelin.listeners;

import com.cytalor.pages.sydelin.SydeLinActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ApplyMapModeAction implements Function0 {
    public final SydeLinActivity activity;
    public final boolean enabled;
    public ApplyMapModeAction(SydeLinActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }
    @Override
    public final Object invoke() {
        activity.applyMapMode(enabled);
        return Unit.INSTANCE;
    }
}
