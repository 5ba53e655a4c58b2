/*
 * Pushes one stored progress value into a list holder's progress indicator when run. A value of 0
 * is set without animation, and any other value animates.
 */
package qa.home.progress;

import state.TaskState;

public final class ProgressUpdateRunnable implements Runnable {

    public final TaskState.Progress progress;
    public final ProgressAdapter.Holder holder;

    public ProgressUpdateRunnable(ProgressAdapter.Holder holder, TaskState.Progress progress) {
        this.holder = holder;
        this.progress = progress;
    }

    @Override
    public final void run() {
        holder.progressIndicator.setProgressCompat(progress.getProgress(), progress.getProgress() != 0);
    }
}
