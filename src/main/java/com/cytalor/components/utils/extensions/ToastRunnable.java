/*
 * Runnable that shows a toast when run, using the context, text and duration captured at
 * construction.
 */
package com.cytalor.components.utils.extensions;

import android.content.Context;
import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final Context context;
    public final CharSequence text;
    public final int duration;

    public ToastRunnable(Context context, CharSequence text, int duration) {
        this.context = context;
        this.text = text;
        this.duration = duration;
    }

    @Override
    public final void run() {
        // Builds a new Toast on every run. Toast.makeText needs a Looper on the calling thread, so
        // run this on the main thread.
        Toast.makeText(this.context, this.text, this.duration).show();
    }
}
