/*
 * Progress callback driven by the primary animation: it updates the target with the offset
 * fraction and DUSK_ROW, then passes the pixel offset to every primary listener via
 * onFoldProgress.
 */
package fold;

import com.cytalor.pages.course.widget.fragment.course.base.FoldImpl;

import kotlin.Unit;
import listener.FoldListener;
import com.cytalor.pages.course.widget.fragment.page.CourseWeekFragment;

import java.util.ArrayList;

public final class FoldProgressListener implements kotlin.jvm.functions.Function2 {

    public final FoldImpl fold;

    public FoldProgressListener(FoldImpl fold) {
        this.fold = fold;
    }

    @Override
    public Object invoke(Object offset, Object offsetPixels) {
        float offsetValue = (Float) offset;
        float pixelsValue = (Float) offsetPixels;
        // The target is updated before any listener runs, so listeners are called only after
        // updateProgress has returned.
        fold.getTarget().updateProgress(offsetValue, CourseWeekFragment.DUSK_ROW);
        ArrayList<FoldListener> listeners = fold.primaryListeners;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onFoldProgress(fold.getTarget(), pixelsValue);
        }
        return Unit.INSTANCE;
    }
}
