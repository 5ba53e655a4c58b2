package com.cytalor.pages.noclass.page.ui.fragment;

import android.database.sqlite.SQLiteDatabase;

import adapter.GroupListAdapter;

import core.enumeration.m0_2;

import io.github.alexzhirkevich.compottie.internal.animation.ValueKeyframe;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class SolidLazyValueProvider implements Function0 {

    public final int type;

    public SolidLazyValueProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Type 0 gives a GroupListAdapter, type 1 a reflected SQLiteDatabase method, and other
        // types a different value.
        switch (this.type) {
            case 0: {
                return new GroupListAdapter();
            }
            case 1: {
                // Any lookup failure yields null instead of an exception, so callers must handle
                // null.
                Method method = null;
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    // getThreadSession is not public, so it has to be made accessible before it
                    // can be invoked.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable th) {
                }
                return method;
            }
            default: {
                ValueKeyframe.Companion companion = ValueKeyframe.Companion;
                return new br.f_2<>(m0_2.a);
            }
        }
    }
}
