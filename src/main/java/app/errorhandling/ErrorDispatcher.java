/*
 * Sends an error to a global handler when one is installed, and otherwise to the current thread's
 * uncaught-exception handler. reportError first normalises the throwable, then tries the handler,
 * then falls back to the thread. errorHandler is volatile and is read once into a local, so a
 * concurrent change cannot swap handlers partway through one call.
 */
package app.errorhandling;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import crash.IgnoreErrorConsumer;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

public final class ErrorDispatcher {
    @Nullable
    public static volatile IgnoreErrorConsumer errorHandler;

    public static void reportError(@NonNull final Throwable t) {
        IgnoreErrorConsumer handler = errorHandler;
        Throwable throwable;
        // A null throwable is replaced by a NullPointerException, so later steps always have a
        // non-null throwable.
        if (t == null) {
            throwable = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        } else if (t instanceof OnErrorNotImplementedException || t instanceof IllegalStateException || t instanceof NullPointerException || t instanceof IllegalArgumentException || t instanceof CompositeException) {
            throwable = t;
        } else {
            throwable = new UndeliverableException(t);
        }

        if (handler != null) {
            try {
                handler.accept(throwable);
                // Returning here means a handler that succeeds stops the thread fallback from
                // running.
                return;
            } catch (Throwable error) {
                // Report the handler's own failure, then fall through to report the original error too
                Thread currentThread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
                error.printStackTrace();
                uncaughtExceptionHandler.uncaughtException(currentThread, error);
            }
        }

        // Reached when no handler is installed or the handler threw. The stack trace is printed
        // before the thread's handler is called.
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        throwable.printStackTrace();
        uncaughtExceptionHandler.uncaughtException(currentThread, throwable);
    }
}
