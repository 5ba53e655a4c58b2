/*
 * Per-frame callback of the primary fold animation: it moves the target's progress to the offset
 * fraction on row CourseWeekFragment.DUSK_ROW, then reports the pixel offset to each primary
 * listener through onFoldOffset.
 */
package fold;

import com.cytalor.pages.course.widget.fragment.course.base.FoldImpl;

import kotlin.Unit;
import listener.FoldListener;
import com.cytalor.pages.course.widget.fragment.page.CourseWeekFragment;

import java.util.ArrayList;

public final class FoldPrimaryProgress implements kotlin.jvm.functions.Function2 {

    public final FoldImpl fold;

    public FoldPrimaryProgress(FoldImpl fold) {
        this.fold = fold;
    }

    @Override
    public Object invoke(Object offset, Object offsetPixels) {
        // Arguments arrive boxed; anything but a Float throws ClassCastException, and null fails
        // on unboxing.
        float offsetValue = (Float) offset;
        float pixelsValue = (Float) offsetPixels;
        fold.getTarget().updateProgress(offsetValue, CourseWeekFragment.DUSK_ROW);
        ArrayList<FoldListener> listeners = fold.primaryListeners;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onFoldOffset(fold.getTarget(), pixelsValue);
        }
        return Unit.INSTANCE;
    }

}
