/*
 * Reports true only when both the owner's value and the Throwable held in its state c are null.
 */
package io.github.alexzhirkevich.compottie;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class j0_2 implements sp.a_2 {

    public final o0_2 a;

    public j0_2(o0_2 owner) {
        this.a = owner;
    }

    @Override
    public final Object invoke() {
        o0_2 owner = this.a;
        return owner.getValue() == null && (Throwable) ((SnapshotMutableStateImpl) owner.c).getValue() == null;
    }
}
