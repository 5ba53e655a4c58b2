/*
 * Runs as a plain Runnable that completes the stored coroutine continuation with Unit; the
 * continuation and dispatcher are fixed at construction, and the dispatcher is handed to
 * resumeUndispatched rather than used to schedule anything.
 */
package iq;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class a_2 implements Runnable {
    public final CancellableContinuation<Unit> continuation;
    public final CoroutineDispatcher dispatcher;

    public a_2(CancellableContinuation<Unit> continuation, CoroutineDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // Resumes the continuation with Unit on dispatcher without dispatching again.
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
