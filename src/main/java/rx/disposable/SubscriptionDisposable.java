/*
 * Wraps a Cancellable so it is cancelled at most once. dispose atomically swaps the reference to
 * null and cancels only the value it took, and isDisposed treats a null reference as disposed, so
 * one built with null starts out disposed.
 */
package rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionDisposable extends AtomicReference<Cancellable> implements Disposable {
    private static final long serialVersionUID = 5718521705281392066L;

    public SubscriptionDisposable(Cancellable cancellable) {
        super(cancellable);
    }

    @Override
    public final void dispose() {
        // The plain get check avoids the atomic swap once disposed; getAndSet still picks a single
        // winner when two threads dispose at once.
        if (get() != null) {
            Cancellable cancellable = getAndSet(null);
            if (cancellable != null) {
                try {
                    cancellable.cancel();
                } catch (Throwable th) {
                    // Fatal errors are rethrown; any other error goes to RxJavaPlugins.onError
                    // instead of escaping dispose.
                    Exceptions.throwIfFatal(th);
                    RxJavaPlugins.onError(th);
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
