package sydelin.listeners;

import com.cytalor.pages.sydelin.SydeLinActivity;

import cp.g0_2;

import kotlin.reflect.KProperty;

import sp.a_2;

/**
 * Deferred callback. When invoked, it applies the map mode captured at construction.
 */
public final class ApplyMapModeAction implements a_2 {
    public final SydeLinActivity activity;
    public final boolean enabled;
    public ApplyMapModeAction(SydeLinActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }
    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = SydeLinActivity.delegatedProperties;
        activity.applyMapMode(enabled);
        return g0_2.a;
    }
}
