package com.cytalor.components.config.compose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each invoke wraps the stored content again with the fixed RecomposeScopeImplKt.updateChangedFlags(7). A null incoming int throws
 * at getClass.
 */
public final class ThemeWithContent implements Function2 {
    public final ComposableLambda content;

    public ThemeWithContent(ComposableLambda content, int flags) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ThemeComposables.INSTANCE.WrapWithTheme((Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
