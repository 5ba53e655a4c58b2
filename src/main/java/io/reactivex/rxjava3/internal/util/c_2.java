package io.reactivex.rxjava3.internal.util;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class c_2 extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;

    // Stores the terminal marker and hands back whatever error was held before.
    public final Throwable a() {
        Throwable error = get();
        e_2.a_2 terminated = e_2.a;
        // Skips the write when already terminated, so later calls return the marker itself.
        return error != terminated ? getAndSet(terminated) : error;
    }

    /**
     * Adds an error, pairing it with any held one in a to.a_2; returns false once terminated.
     */
    public final boolean b(Throwable error) {
        Throwable combined;
        e_2.a_2 terminated = e_2.a;
        while (true) {
            Throwable current = get();
            if (current == e_2.a) {
                return false;
            }
            if (current == null) {
                combined = error;
            } else {
                combined = new CompositeException(current, error);
            }
            // The CAS is retried only while the value is unchanged; otherwise the combined error
            // is rebuilt.
            do {
                if (compareAndSet(current, combined)) {
                    return true;
                }
            } while (get() == current);
        }
    }

    public final boolean c(Throwable error) {
        if (b(error)) {
            return true;
        }
        // An error rejected after termination goes to ap.a_2.a instead.
        RxJavaPlugins.onError(error);
        return false;
    }

    public final void d() {
        Throwable terminate = a();
        if (terminate != null && terminate != e_2.a) {
            RxJavaPlugins.onError(terminate);
        }
    }

    /**
     * Terminates: no held error means completion, a held error is delivered, and an earlier
     * termination delivers nothing.
     */
    public final void e(CompletableObserver observer) {
        Throwable terminate = a();
        if (terminate == null) {
            observer.onComplete();
        } else if (terminate != e_2.a) {
            observer.onError(terminate);
        }
    }

    public final void f(Observer<?> observer) {
        Throwable terminate = a();
        if (terminate == null) {
            observer.onComplete();
        } else if (terminate != e_2.a) {
            observer.onError(terminate);
        }
    }
}
