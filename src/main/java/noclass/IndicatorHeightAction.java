/*
 * Deferred action that changes a StickIndicator's indicator height and then asks the view to
 * re-measure and redraw.
 */
package noclass;

import com.cytalor.pages.noclass.widget.StickIndicator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class IndicatorHeightAction implements Function0<Unit> {
    public final StickIndicator indicator;
    public final int height;

    public IndicatorHeightAction(StickIndicator indicator, int height) {
        this.indicator = indicator;
        this.height = height;
    }

    @Override
    public Unit invoke() {
        indicator.indicatorHeight = this.height;
        // requestLayout makes the new height reach measurement. invalidate makes the indicator
        // redraw even if its bounds stay the same.
        indicator.requestLayout();
        indicator.invalidate();
        return Unit.INSTANCE;
    }
}
