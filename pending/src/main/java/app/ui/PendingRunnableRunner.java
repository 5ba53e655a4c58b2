package app.ui;

import androidx.activity.ComponentActivity;

public final class PendingRunnableRunner implements Runnable {
    public final ComponentActivity.f_2 holder;

    public PendingRunnableRunner(ComponentActivity.f_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        ComponentActivity.f_2 pending = this.holder;
        Runnable runnable = pending.b;
        if (runnable != null) {
            runnable.run();
            // The runnable is cleared only after it finishes, so a later run() does not repeat it.
            // If it throws, it stays set.
            pending.b = null;
        }
    }
}
