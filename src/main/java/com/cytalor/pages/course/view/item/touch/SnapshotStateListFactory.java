/*
 * Creates a new, empty SnapshotStateList on every call, so each caller gets a list of its own.
 */
package com.cytalor.pages.course.view.item.touch;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateListFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new SnapshotStateList();
    }
}
