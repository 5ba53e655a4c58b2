package com.cytalor.components.view.ui;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.ui.unit.IntSize;

/**
 * One Function1 with two roles chosen by kind. 0 sets a PanelState's offsets from a
 * measured size; 1 takes a Throwable for a Mutex.
 */
public final class SheetOffsetUpdater implements Function1 {
    public final int kind;
    public final Object target;

    public SheetOffsetUpdater(final PanelState state) {
        this.kind = 0;
        this.target = state;
    }

    public SheetOffsetUpdater(final Mutex lock, Object listener) {
        this.kind = 1;
        this.target = lock;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value other than 0 takes the default branch, which requires target to be a Mutex.
        switch (this.kind) {
            case 0:
                {
                    PanelState panelState = (PanelState) this.target;
                    IntSize size = (IntSize) obj;
                    final MutableFloatState maxOffset = panelState.maxOffset;
                    final MutableFloatState offset = panelState.offset;
                    final StateFlow sheetValue = panelState.sheetValue;
                    // Only measure once: the height is taken from the low 32 bits of the packed size
                    if (maxOffset.getFloatValue() == 0.0f) {
                        // If the low 32 bits hold 1920, maxOffset becomes 1920f.
                        float height = (int) (size.getPackedValue() & 0xffffffffL);
                        maxOffset.setFloatValue(height);
                        // The start offset follows the current sheetValue: Collapsed uses
                        // collapsedOffset, Expanded the full height and Hide 0. Any other value
                        // leaves offset unchanged.
                        if (sheetValue.getValue() == SheetValue.Collapsed) {
                            offset.setFloatValue(panelState.collapsedOffset);
                        } else if (sheetValue.getValue() == SheetValue.Expanded) {
                            float expandedHeight = (int) (size.getPackedValue() & 0xffffffffL);
                            offset.setFloatValue(expandedHeight);
                        } else if (sheetValue.getValue() == SheetValue.Hide) {
                            offset.setFloatValue(0.0f);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Mutex lock = (Mutex) this.target;
                    Throwable th = (Throwable) obj;
                    // unlock(null) runs on every invocation, whatever Throwable arrives.
                    lock.unlock(null);
                    return Unit.INSTANCE;
                }
        }
    }

}
