package com.cytalor.components.view.ui;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.u4_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.window.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of SheetComposables.dialog so the same call can be made again later with an
 * m_2 supplied at invoke time.
 */
public final class SheetContentLambda implements Function2 {
    public final u4_2 sheetState;
    public final j_2 modifier;
    public final long contentColor;
    public final s_2 properties;
    public final String title;
    public final String description;
    public final Function0 primaryButton;
    public final Function0 secondaryButton;
    public final Function0 tertiaryButton;
    public final h0.f_2 content;

    public SheetContentLambda(u4_2 sheetState, j_2 modifier, long contentColor, s_2 properties, String title, String description,
            Function0 primaryButton, Function0 secondaryButton, Function0 tertiaryButton, h0.f_2 content, int flags) {
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.properties = properties;
        this.title = title;
        this.description = description;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an m_2 and the second a boxed Integer. Anything else throws
        // ClassCastException, and a null Integer throws NullPointerException.
        m_2 it = (m_2) obj;
        ((Integer) obj2).intValue();
        // The value passed on is always z2_2.a(805527937), whatever the fields or the Integer
        // argument hold.
        int updateChangedFlags$iv = z2_2.a(805527937);
        SheetComposables.dialog(this.sheetState, this.modifier, this.contentColor, this.properties, this.title, this.description, this.primaryButton, this.secondaryButton, this.tertiaryButton, this.content, it, updateChangedFlags$iv);
        return Unit.INSTANCE;
    }
}
