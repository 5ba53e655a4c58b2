/*
 * Uncaught-exception handler that ignores every throwable, so the error is not reported.
 */
package com.cytalor.components.utils.network;

public final class NetworkExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // The exception is swallowed.
    }
}
