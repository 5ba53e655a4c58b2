/*
 * Returns one of two values chosen by kind: kind 0 gives the history DAO from the lazily created
 * history database, and any other kind gives a WrappedSerializer around Mask.a_2.a.
 */
package com.cytalor.pages.course.page.find.viewmodel.fragment;

import com.cytalor.pages.course.page.find.room.HistoryDataBase;

import io.github.alexzhirkevich.compottie.internal.helpers.Mask;

import kotlin.jvm.functions.Function0;

import serialization.WrappedSerializer;

public final class HistoryDaoProvider implements Function0 {
    public final int kind;

    public HistoryDaoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return new WrappedSerializer<>(Mask.a_2.a);
            }
            // Case 0 leaves the switch and reaches the DAO lookup below, so only kind 0 touches
            // the database.
            case 0: 
        }
        return ((HistoryDataBase)HistoryDataBase.instanceLazy.getValue()).getHistoryDao();
    }
}
