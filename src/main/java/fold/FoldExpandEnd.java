/*
 * Completion callback for an expand of the fold's primary animation: it drops primaryAnimation,
 * then calls onExpandEnd with the target on each primary listener.
 */
package fold;

import com.cytalor.pages.course.widget.fragment.course.base.FoldImpl;

import kotlin.Unit;
import listener.FoldListener;

import java.util.ArrayList;

public final class FoldExpandEnd implements kotlin.jvm.functions.Function0 {

    public final FoldImpl fold;

    public FoldExpandEnd(FoldImpl fold) {
        this.fold = fold;
    }

    @Override
    public Object invoke() {
        // Cleared before notifying, so a listener may start a new primary animation without it
        // being nulled afterwards.
        fold.primaryAnimation = null;
        ArrayList<FoldListener> listeners = fold.primaryListeners;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onExpandEnd(fold.getTarget());
        }
        return Unit.INSTANCE;
    }

}
