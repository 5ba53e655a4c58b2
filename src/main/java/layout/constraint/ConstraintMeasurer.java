/*
 * Drives measuring of constraint-layout widgets. measure copies a widget's dimension behaviours
 * and size into one shared MeasureResult, hands it to a MeasureListener to fill in the measured
 * values, then writes those values back onto the widget. layoutContainer sizes a container and
 * lays out this measurer's container for a given pass, and collectMatchConstrained gathers the
 * children that have a MATCH_CONSTRAINT side. The same MeasureResult object is reused by every
 * measure call, so its contents are valid only until the next call.
 */
package layout.constraint;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;

public final class ConstraintMeasurer {

    /**
     * Filled only by collectMatchConstrained and cleared on each call, so it holds the widgets of
     * the last container passed there.
     */
    public final ArrayList<ConstraintWidget> matchConstrainedWidgets = new ArrayList<>();
    public final ConstraintWidgetContainer container;
    /**
     * Shared by every measure call; a listener that keeps a reference to it sees it overwritten by
     * the next measure.
     */
    public final MeasureResult measureResult = new MeasureResult();

    public ConstraintMeasurer(ConstraintWidgetContainer constraintWidgetContainer) {
        this.container = constraintWidgetContainer;
    }

    /**
     * Carries inputs to the listener (the behaviours, width, height and layoutPass) and outputs
     * back from it (measuredWidth, measuredHeight, baseline, hasBaseline and needsRelayout).
     */
    public static final class MeasureResult {
        public ConstraintWidget.DimensionBehaviour horizontalBehavior;
        public ConstraintWidget.DimensionBehaviour verticalBehavior;
        public int width;
        public int height;
        public int measuredWidth;
        public int measuredHeight;
        public int baseline;
        public boolean hasBaseline;
        public boolean needsRelayout;
        public int layoutPass;
    }

    /**
     * measure calls only onMeasure.
     */
    public interface MeasureListener {
        void onMeasureStart();
        void onMeasure(ConstraintWidget widget, MeasureResult result);
    }

    /**
     * The container is sized while its minimum width and height are cleared, and both are restored afterwards with
     * negatives clamped to 0. level goes to this measurer's own container, which may differ from
     * the argument.
     */
    public final void layoutContainer(ConstraintWidgetContainer container, int level, int width, int height) {
        // The minimums are saved before clearing so the values in force before the call can be
        // restored after setWidth and setHeight, which raise a size below the current minimum.
        int minWidth = container.getMinWidth();
        int minHeight = container.getMinHeight();
        container.setMinWidth(0);
        container.setMinHeight(0);
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.setMinWidth(0);
        } else {
            container.setMinWidth(minWidth);
        }
        if (minHeight < 0) {
            container.setMinHeight(0);
        } else {
            container.setMinHeight(minHeight);
        }
        this.container.setPass(level);
        this.container.layout();
    }

    /**
     * needsRelayout is reset to false before the callback, so a listener that never sets it makes
     * this return false. measuredWidth, measuredHeight, baseline and hasBaseline are not reset, so
     * any the listener leaves unset keep their values from the previous call.
     */
    public final boolean measure(int layoutPass, ConstraintWidget widget, MeasureListener measureListener) {
        MeasureResult result = this.measureResult;
        ConstraintWidget.DimensionBehaviour[] behaviours = widget.mListDimensionBehaviors;
        int[] modes = widget.mResolvedMatchConstraintDefault;
        result.horizontalBehavior = behaviours[0];
        result.verticalBehavior = behaviours[1];
        result.width = widget.getWidth();
        result.height = widget.getHeight();
        result.needsRelayout = false;
        result.layoutPass = layoutPass;
        boolean horizontalMatch = result.horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean verticalMatch = result.verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        // Both flags test the same ratio, so a ratio applies to whichever sides are MATCH_CONSTRAINT.
        boolean horizontalRatio = horizontalMatch && widget.mDimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.mDimensionRatio > 0.0f;
        // Ratio-bound sides in mode 4 are measured as fixed
        if (horizontalRatio && modes[0] == ConstraintWidget.MATCH_CONSTRAINT_RATIO_RESOLVED) {
            result.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (verticalRatio && modes[1] == ConstraintWidget.MATCH_CONSTRAINT_RATIO_RESOLVED) {
            result.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        // Example: a MATCH_CONSTRAINT width with ratio 1.5 whose resolved mode is
        // MATCH_CONSTRAINT_RATIO_RESOLVED reaches the listener as FIXED, together with the
        // widget's current width.
        measureListener.onMeasure(widget, result);
        widget.setWidth(result.measuredWidth);
        widget.setHeight(result.measuredHeight);
        widget.setHasBaseline(result.hasBaseline);
        widget.setBaselineDistance(result.baseline);
        // layoutPass is zeroed after the callback so the shared result carries no pass number from
        // one measure to the next.
        result.layoutPass = 0;
        return result.needsRelayout;
    }

    /**
     * Rebuilds the list from scratch with every widget that has either side MATCH_CONSTRAINT, then
     * marks the dependency graph for a rebuild.
     */
    public final void collectMatchConstrained(ConstraintWidgetContainer constraintWidgetContainer) {
        this.matchConstrainedWidgets.clear();
        int count = constraintWidgetContainer.mChildren.size();
        for (int index = 0; index < count; ++index) {
            ConstraintWidget widget = constraintWidgetContainer.mChildren.get(index);
            ConstraintWidget.DimensionBehaviour[] behaviours = widget.mListDimensionBehaviors;
            ConstraintWidget.DimensionBehaviour horizontal = behaviours[0];
            ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            // Example: a child with behaviours FIXED and MATCH_CONSTRAINT is kept, while one with
            // FIXED and WRAP_CONTENT is skipped.
            if (horizontal != matchConstraint && behaviours[1] != matchConstraint) continue;
            this.matchConstrainedWidgets.add(widget);
        }
        constraintWidgetContainer.invalidateGraph();
    }
}
