package qa.home.progress;

import state.TaskState;

/**
 * Pushes one progress value to the holder's indicator when run.
 */
public final class ProgressUpdateRunnable implements Runnable {

    public final TaskState.Progress progress;
    public final ProgressAdapter.Holder binding;

    public ProgressUpdateRunnable(ProgressAdapter.Holder binding, TaskState.Progress progress) {
        this.binding = binding;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // Animation is off only at 0, so a reset to zero jumps rather than sliding back.
        binding.progressIndicator.setProgressCompat(progress.getProgress(), progress.getProgress() != 0);
    }
}
