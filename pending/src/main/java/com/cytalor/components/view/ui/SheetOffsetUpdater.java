package com.cytalor.components.view.ui;

import androidx.compose.runtime.d4_2;
import androidx.compose.runtime.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.o1_2;

/**
 * One Function1 with two roles chosen by switching_field. 0 sets a PanelState's offsets from a
 * measured size; 1 takes a Throwable for an nq.c_2.
 */
public final class SheetOffsetUpdater implements Function1 {
    public final int switching_field;
    public final Object target;

    public SheetOffsetUpdater(final PanelState state) {
        this.switching_field = 0;
        this.target = state;
    }

    public SheetOffsetUpdater(final nq.c_2 lock, nq.c_2.a_2 listener) {
        this.switching_field = 1;
        this.target = lock;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value other than 0 takes the default branch, which requires target to be an nq.c_2.
        switch (this.switching_field) {
            case 0:
                {
                    PanelState panelState = (PanelState) this.target;
                    k1.q_2 size = (k1.q_2) obj;
                    final w1_2 maxOffset = panelState.maxOffset;
                    final w1_2 offset = panelState.offset;
                    final o1_2 sheetValue = panelState.sheetValue;
                    // Only measure once: the height is taken from the low 32 bits of the packed size
                    if (((d4_2) maxOffset).u() == 0.0f) {
                        // If the low 32 bits hold 1920, maxOffset becomes 1920f.
                        float height = (int) (size.a & 0xffffffffL);
                        ((d4_2) maxOffset).k(height);
                        // The start offset follows the current sheetValue: Collapsed uses
                        // collapsedOffset, Expanded the full height and Hide 0. Any other value
                        // leaves offset unchanged.
                        if (sheetValue.getValue() == SheetValue.Collapsed) {
                            ((d4_2) offset).k(panelState.collapsedOffset);
                        } else if (sheetValue.getValue() == SheetValue.Expanded) {
                            float expandedHeight = (int) (size.a & 0xffffffffL);
                            ((d4_2) offset).k(expandedHeight);
                        } else if (sheetValue.getValue() == SheetValue.Hide) {
                            ((d4_2) offset).k(0.0f);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    nq.c_2 lock = (nq.c_2) this.target;
                    Throwable th = (Throwable) obj;
                    // c(null) runs on every invocation, whatever Throwable arrives.
                    lock.c(null);
                    return Unit.INSTANCE;
                }
        }
    }

}
