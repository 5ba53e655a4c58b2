/*
 * Zero-argument factory whose result depends on the type code: type 0 yields a new ArrayList, type
 * 1 looks up a method by reflection, and every other type yields a new tn.b_2.
 */
package com.cytalor.pages.noclass.page.ui.fragment;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class TransactionMethodProvider implements Function0 {

    public final int type;

    public TransactionMethodProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return new ArrayList();
            }
            case 1: {
                // Takes the Method returned by getValue and finds beginTransaction(int,
                // SQLiteTransactionListener, int, CancellationSignal) declared on that method's
                // return type; a null at either step, or any thrown error, gives null instead.
                try {
                    Method method = (Method) ((cp.j_2) e4.c_2.d).getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable th) {
                    return null;
                }
            }
            default: {
                return new tn.b_2();
            }
        }
    }
}
