/*
 * Creates OkHttp dispatcher threads that share one name and send uncaught exceptions to
 * NetworkManager's handler.
 */
package com.cytalor.components.utils.network;

import java.util.concurrent.ThreadFactory;

public final class NetworkThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "Network OkHttp Dispatcher");
        // The handler is read from NetworkManager each time a thread is created.
        thread.setUncaughtExceptionHandler(NetworkManager.exceptionHandler);
        return thread;
    }
}
