package app.ui;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;

public final class IntentSenderErrorRunnable implements Runnable {
    public final ActivityResultRegistry launcher;
    public final int resultCode;
    public final IntentSender.SendIntentException exception;

    public IntentSenderErrorRunnable(ActivityResultRegistry launcher, int i, IntentSender.SendIntentException e) {
        this.launcher = launcher;
        this.resultCode = i;
        this.exception = e;
    }

    @Override
    public final void run() {
        // The SendIntentException travels inside an INTENT_SENDER_REQUEST result intent. The
        // launcher gets it with the stored code and 0 instead of seeing a thrown exception.
        Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
        launcher.dispatchResult(resultCode, 0, intent);
    }
}
