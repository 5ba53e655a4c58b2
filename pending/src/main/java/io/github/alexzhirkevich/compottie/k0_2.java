/*
 * Reports true when the owner holds a value or the Throwable in its state c is non-null, which is
 * the exact negation of the test in j0_2.
 */
package io.github.alexzhirkevich.compottie;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class k0_2 implements sp.a_2 {

    public final o0_2 a;

    public k0_2(o0_2 owner) {
        this.a = owner;
    }

    @Override
    public final Object invoke() {
        o0_2 owner = this.a;
        return owner.getValue() != null || (Throwable) ((SnapshotMutableStateImpl) owner.c).getValue() != null;
    }
}
