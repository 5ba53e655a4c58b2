/*
 * Decides whether a touch on the dialog's decor view falls inside the inset content area. Touches
 * inside pass through untouched. Touches outside are copied and rewritten so the Dialog's own
 * onTouchEvent treats them as outside touches and can cancel the dialog. The content bounds are
 * the android.R.id.content view's frame shifted by the inset left and top taken at construction.
 */
package ui.insetdialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class DialogTouchOutsideListener implements View.OnTouchListener {

    @NonNull
    public final Dialog dialog;

    public final int left;
    public final int top;
    /**
     * Window touch slop in pixels, used to move the rewritten event beyond the window edge by more
     * than the slop on older platform versions.
     */
    public final int touchSlop;

    public DialogTouchOutsideListener(@NonNull Dialog dialog, @NonNull Rect insetRect) {
        this.dialog = dialog;
        left = insetRect.left;
        top = insetRect.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(@NonNull View view, @NonNull MotionEvent event) {
        var content = view.findViewById(android.R.id.content);
        // Content coordinates are relative to its parent, so the inset is added. For example,
        // inset left 48 with content left 0 and width 600 gives a hit range from 48 to 648.
        var left = this.left + content.getLeft();
        var right = this.left + content.getLeft() + content.getWidth();
        var top = this.top + content.getTop();
        var bottom = this.top + content.getTop() + content.getHeight();
        if (new RectF(left, top, right, bottom).contains(event.getX(), event.getY())) {
            // 点击了内容，不处理
            return false;
        } else {
            // 点击外面，要还原事件，在调用 Dialog 本身的 onTouchEvent (true) 处理，是为了点击外部能取消
            var actionCancelEvent = MotionEvent.obtain(event);
            // An up is turned into ACTION_OUTSIDE; other actions keep their type unless the branch
            // below overrides them.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                actionCancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Before API 28 the copy becomes a down at (-slop-1, -slop-1), a point outside the
            // window by more than the slop.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                actionCancelEvent.setAction(MotionEvent.ACTION_DOWN);
                // Distance a touch can wander before we think the user is scrolling in pixels
                actionCancelEvent.setLocation(-touchSlop - 1,
                        -touchSlop - 1);
            }
            // performClick lets click listeners and accessibility click events fire for outside
            // taps handled by this touch listener.
            view.performClick();
            return dialog.onTouchEvent(actionCancelEvent);
        }
    }
}
