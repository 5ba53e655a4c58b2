package iq;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class a_2 implements Runnable {
    public final CancellableContinuation<Unit> a;
    public final CoroutineDispatcher b;

    public a_2(CancellableContinuation<Unit> continuation, CoroutineDispatcher target) {
        this.a = continuation;
        this.b = target;
    }

    @Override
    public final void run() {
        // Resumes the continuation with Unit on b without dispatching again.
        this.a.resumeUndispatched(this.b, Unit.INSTANCE);
    }
}
