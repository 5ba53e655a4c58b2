package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;

public final class IntentSenderErrorRunnable implements Runnable {
    public final ActivityResultRegistry registry;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public IntentSenderErrorRunnable(ActivityResultRegistry registry, int requestCode, IntentSender.SendIntentException exception) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // The SendIntentException travels inside an INTENT_SENDER_REQUEST result intent. The
        // registry gets it with the stored code and 0 instead of seeing a thrown exception.
        Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
        registry.dispatchResult(requestCode, Activity.RESULT_CANCELED, intent);
    }
}
