package com.cytalor.components.view.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of SheetComposables.dialog so the same call can be made again later with an
 * Composer supplied at invoke time.
 */
public final class SheetContentLambda implements Function2 {
    public final State sheetState;
    public final Modifier modifier;
    public final long contentColor;
    public final DialogProperties properties;
    public final String title;
    public final String description;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public SheetContentLambda(State sheetState, Modifier modifier, long contentColor, DialogProperties properties, String title, String description,
            Function0 onConfirm, Function0 onCancel, Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.properties = properties;
        this.title = title;
        this.description = description;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a boxed Integer. Anything else throws
        // ClassCastException, and a null Integer throws NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The value passed on is always RecomposeScopeImplKt.updateChangedFlags(805527937), whatever the fields or the Integer
        // argument hold.
        int changed = RecomposeScopeImplKt.updateChangedFlags(805527937);
        SheetComposables.dialog(this.sheetState, this.modifier, this.contentColor, this.properties, this.title, this.description, this.onConfirm, this.onCancel, this.onDismiss, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
