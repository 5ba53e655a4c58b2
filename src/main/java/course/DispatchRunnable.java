/*
 * One Runnable serves two jobs, chosen by action. Action 0 refreshes a course fragment's header
 * view. Any other action treats target as a CrashActivity: it launches the restart intent,
 * finishes the activity and ends the process. The target's runtime type must match the action, or
 * the cast throws a ClassCastException.
 */
package course;

import android.content.Intent;

import com.cytalor.components.base.crash.CrashActivity;
import com.cytalor.components.utils.extensions.ViewExtensionsKt;
import com.cytalor.pages.course.widget.fragment.vp.AbstractHeaderCourseVpFragment;

public final class DispatchRunnable implements Runnable {
    public final int action;
    public final Object target;

    public DispatchRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        // 具体要做什么取决于 action
        switch (action) {
            // The return keeps case 0 from falling into the restart path below.
            case 0:
                AbstractHeaderCourseVpFragment fragment = (AbstractHeaderCourseVpFragment) target;
                ViewExtensionsKt.refresh(fragment.getHeaderView());
                return;
            // Every action other than 0 lands here, not only 1.
            default:
                // 重新启动后结束当前进程
                final CrashActivity activity = (CrashActivity) target;
                activity.startActivity(activity.getRestartIntent());
                activity.finish();
                // Runs only after startActivity and finish have been called. No code after this
                // line executes.
                System.exit(0);
        }
    }
}
