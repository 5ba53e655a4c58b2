package pages.info.ui;

import android.content.DialogInterface;

import com.cytalor.pages.widget.activity.InfoActivity;

public final class InfoActivityDismissListener implements DialogInterface.OnDismissListener {

    public final InfoActivity activity;

    public InfoActivityDismissListener(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.finish();
    }
}
