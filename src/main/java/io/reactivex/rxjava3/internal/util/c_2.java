/*
 * Collects errors in one atomic reference, merging them into a CompositeException, until
 * terminate() swaps in the shared TERMINATED marker from e_2. After that, tryAddThrowable refuses
 * new errors, and the tryTerminate methods hand the held error to an observer or to
 * RxJavaPlugins.onError. Because the marker stays in place, a second terminate() returns
 * TERMINATED, which every caller here treats as nothing to deliver.
 */
package io.reactivex.rxjava3.internal.util;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class c_2 extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;

    // Stores the terminal marker and hands back whatever error was held before.
    public final Throwable terminate() {
        Throwable error = get();
        e_2.Termination terminated = e_2.TERMINATED;
        // When already terminated it skips the write and returns the marker; otherwise getAndSet
        // returns the error held just before the swap, which may be null.
        return error != terminated ? getAndSet(terminated) : error;
    }

    /**
     * Adds an error, pairing it with any held one in a CompositeException; returns false once terminated.
     */
    public final boolean tryAddThrowable(Throwable error) {
        Throwable combined;
        e_2.Termination terminated = e_2.TERMINATED;
        while (true) {
            Throwable current = get();
            if (current == e_2.TERMINATED) {
                return false;
            }
            if (current == null) {
                combined = error;
            } else {
                combined = new CompositeException(current, error);
            }
            // A failed CAS with an unchanged value retries here; once another thread has changed
            // it, the outer loop rebuilds combined from the new value.
            do {
                if (compareAndSet(current, combined)) {
                    return true;
                }
            } while (get() == current);
        }
    }

    public final boolean tryAddThrowableOrReport(Throwable error) {
        if (tryAddThrowable(error)) {
            return true;
        }
        // An error rejected after termination goes to RxJavaPlugins.onError instead.
        RxJavaPlugins.onError(error);
        return false;
    }

    public final void tryTerminateAndReport() {
        Throwable terminate = terminate();
        if (terminate != null && terminate != e_2.TERMINATED) {
            RxJavaPlugins.onError(terminate);
        }
    }

    public final void tryTerminateConsumer(CompletableObserver observer) {
        Throwable terminate = terminate();
        // Null means no error was ever added, so the observer completes; TERMINATED means an
        // earlier call already took the error, so nothing is sent.
        if (terminate == null) {
            observer.onComplete();
        } else if (terminate != e_2.TERMINATED) {
            observer.onError(terminate);
        }
    }

    public final void tryTerminateConsumer(Observer<?> observer) {
        Throwable terminate = terminate();
        if (terminate == null) {
            observer.onComplete();
        } else if (terminate != e_2.TERMINATED) {
            observer.onError(terminate);
        }
    }
}
