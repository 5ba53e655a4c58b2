package layout.constraint;

import v1.e_2;
import v1.f_2;

import java.util.ArrayList;

public final class ConstraintMeasurer {

    public final ArrayList<e_2> matchConstrainedWidgets = new ArrayList<>();
    public final f_2 container;
    public final MeasureResult measureResult = new MeasureResult();

    public ConstraintMeasurer(f_2 constraintWidgetContainer) {
        this.container = constraintWidgetContainer;
    }

    public static final class MeasureResult {
        public e_2.b_2 horizontalBehavior;
        public e_2.b_2 verticalBehavior;
        public int width;
        public int height;
        public int measuredWidth;
        public int measuredHeight;
        public int baseline;
        public boolean hasBaseline;
        public boolean needsRelayout;
        public int layoutPass;
    }

    public interface MeasureListener {
        void onMeasureStart();
        void onMeasure(e_2 widget, MeasureResult result);
    }

    /**
     * The container is sized while e0 and f0 are cleared, and both are restored afterwards with
     * negatives clamped to 0. level goes to this measurer's own container, which may differ from
     * the argument.
     */
    public final void layoutContainer(f_2 container, int level, int width, int height) {
        int paddingLeft = container.e0;
        int paddingRight = container.f0;
        container.e0 = 0;
        container.f0 = 0;
        container.T(width);
        container.O(height);
        if (paddingLeft < 0) {
            container.e0 = 0;
        } else {
            container.e0 = paddingLeft;
        }
        if (paddingRight < 0) {
            container.f0 = 0;
        } else {
            container.f0 = paddingRight;
        }
        this.container.y0 = level;
        this.container.X();
    }

    /**
     * This fills the shared measureResult for the listener, then copies the measured size and
     * baseline back onto widget. One result object is reused for every call, so calls must not
     * nest. The return value says whether the listener requested another pass.
     */
    public final boolean measure(int layoutPass, e_2 widget, MeasureListener measureListener) {
        MeasureResult result = this.measureResult;
        e_2.b_2[] behaviours = widget.V;
        int[] modes = widget.u;
        result.horizontalBehavior = behaviours[0];
        result.verticalBehavior = behaviours[1];
        result.width = widget.s();
        result.height = widget.m();
        result.needsRelayout = false;
        result.layoutPass = layoutPass;
        boolean horizontalMatch = result.horizontalBehavior == e_2.b_2.MATCH_CONSTRAINT;
        boolean verticalMatch = result.verticalBehavior == e_2.b_2.MATCH_CONSTRAINT;
        // Both flags test the same Z, so a ratio applies to whichever sides are MATCH_CONSTRAINT.
        boolean horizontalRatio = horizontalMatch && widget.Z > 0.0f;
        boolean verticalRatio = verticalMatch && widget.Z > 0.0f;
        // Ratio-bound sides in mode 4 are measured as fixed
        if (horizontalRatio && modes[0] == 4) {
            result.horizontalBehavior = e_2.b_2.FIXED;
        }
        if (verticalRatio && modes[1] == 4) {
            result.verticalBehavior = e_2.b_2.FIXED;
        }
        measureListener.onMeasure(widget, result);
        widget.T(result.measuredWidth);
        widget.O(result.measuredHeight);
        widget.F = result.hasBaseline;
        widget.K(result.baseline);
        // Clears layoutPass so that a stale pass number does not carry into the next measure.
        result.layoutPass = 0;
        return result.needsRelayout;
    }

    /**
     * Rebuilds the list from scratch with every widget that has either side MATCH_CONSTRAINT, then
     * sets x0.b to true.
     */
    public final void collectMatchConstrained(f_2 constraintWidgetContainer) {
        this.matchConstrainedWidgets.clear();
        int count = constraintWidgetContainer.v0.size();
        for (int index = 0; index < count; ++index) {
            e_2 widget = constraintWidgetContainer.v0.get(index);
            e_2.b_2[] behaviours = widget.V;
            e_2.b_2 horizontal = behaviours[0];
            e_2.b_2 matchConstraint = e_2.b_2.MATCH_CONSTRAINT;
            if (horizontal != matchConstraint && behaviours[1] != matchConstraint) continue;
            this.matchConstrainedWidgets.add(widget);
        }
        constraintWidgetContainer.x0.b = true;
    }
}
