/*
 * Deferred action that selects the given position on a StickIndicator.
 */
package noclass;

import com.cytalor.pages.noclass.widget.StickIndicator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class IndicatorSelectAction implements Function0<Unit> {
    public final StickIndicator indicator;
    public final int position;

    public IndicatorSelectAction(StickIndicator indicator, int position) {
        this.indicator = indicator;
        this.position = position;
    }

    @Override
    public Unit invoke() {
        indicator.select(position);
        return Unit.INSTANCE;
    }
}
