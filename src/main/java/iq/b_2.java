package iq;

import android.os.Handler;
import kotlinx.coroutines.DisposableHandle;

public final class b_2 implements DisposableHandle {
    public final Runnable block;
    public final Handler handler;

    public b_2(Handler handler, Runnable block) {
        this.handler = handler;
        this.block = block;
    }

    @Override
    public final void dispose() {
        // Removes callback block from handler so it no longer runs.
        this.handler.removeCallbacks(this.block);
    }
}
