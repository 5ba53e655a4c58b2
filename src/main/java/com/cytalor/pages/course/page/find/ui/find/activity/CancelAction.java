/*
 * Cancels the dialog, so any cancel listener set on it runs, and returns Unit so Kotlin code can
 * pass it as a one-argument function.
 */
package com.cytalor.pages.course.page.find.ui.find.activity;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The negative click of the replace prompt: the dialog is cancelled and the link is left as it is.
 */
public final class CancelAction implements Function1<DialogInterface, Unit> {

    @Override
    public Unit invoke(DialogInterface dialog) {
        dialog.cancel();
        return Unit.INSTANCE;
    }
}
