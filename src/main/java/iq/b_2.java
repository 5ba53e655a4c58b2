package iq;

import android.os.Handler;
import kotlinx.coroutines.DisposableHandle;

public final class b_2 implements DisposableHandle {
    public final Runnable b;
    public final Handler a;

    public b_2(Handler holder, Runnable callback) {
        this.a = holder;
        this.b = callback;
    }

    @Override
    public final void dispose() {
        // Removes callback b from a so it no longer runs.
        this.a.removeCallbacks(this.b);
    }
}
