/*
 * Broadcasts a reset, which carries no value, first to the controller's main listener and then to
 * every entry of its listeners list. Each call passes the touch implementation, touch controller
 * and view captured at construction. It returns Unit to satisfy the Kotlin no-argument callback
 * type.
 */
package course.touch;

import android.view.View;

import com.cytalor.pages.course.widget.fragment.page.base.CourseDefaultTouchImpl;

import controller.TouchController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import state.TouchState;

public final class ResetDispatcher implements Function0 {
    public final TouchController $controller;
    public final CourseDefaultTouchImpl $this_courseTouch;
    /**
     * Read on every invoke, so listeners added to or removed from this controller between calls
     * are reached by the next reset.
     */
    public final CoursePageController this$0;
    public final View $view;

    public ResetDispatcher(final View $view, final TouchController $controller, final CourseDefaultTouchImpl $this_courseTouch, final CoursePageController this$0, final TouchState touchState) {
        this.this$0 = this$0;
        this.$this_courseTouch = $this_courseTouch;
        this.$controller = $controller;
        this.$view = $view;
    }

    @Override
    public final Object invoke() {
        // mainListener always hears the reset first.
        this.this$0.mainListener.onReset(this.$this_courseTouch, this.$controller, this.$view);
        // Then the listeners, walked from the highest index down to 0, in the same order
        // OffsetDispatcher uses.
        for (int i = this.this$0.listeners.size() - 1; i >= 0; --i) {
            this.this$0.listeners.get(i).onReset(this.$this_courseTouch, this.$controller, this.$view);
        }
        return Unit.INSTANCE;
    }
}
