/*
 * Ends the secondary animation: it clears secondaryAnimation and calls onReset with the target on
 * each secondary listener, leaving primary state untouched.
 */
package fold;

import com.cytalor.pages.course.widget.fragment.course.base.FoldImpl;

import kotlin.Unit;
import listener.FoldListener;

import java.util.ArrayList;

public final class FoldReset implements kotlin.jvm.functions.Function0 {

    public final FoldImpl fold;

    public FoldReset(FoldImpl fold) {
        this.fold = fold;
    }

    @Override
    public Object invoke() {
        fold.secondaryAnimation = null;
        ArrayList<FoldListener> listeners = fold.secondaryListeners;
        // Size is reread on each pass, so listeners appended during the loop are called too.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onReset(fold.getTarget());
        }
        return Unit.INSTANCE;
    }

}
