/*
 * Wraps a TouchAffairView in a no-argument Kotlin function; each call returns whatever the view's
 * createRefreshBlock produces.
 */
package course.affair;

import com.cytalor.pages.course.widget.helper.affair.view.TouchAffairView;

import kotlin.jvm.functions.Function0;

public final class AffairRefreshAction implements Function0 {
    public final TouchAffairView view;

    public AffairRefreshAction(TouchAffairView view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return view.createRefreshBlock();
    }
}
