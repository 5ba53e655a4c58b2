package iq;

import cp.g0_2;
import kotlinx.coroutines.m_2;

public final class a_2 implements Runnable {
    public final m_2 a;
    public final c_2 b;

    public a_2(m_2 continuation, c_2 target) {
        this.a = continuation;
        this.b = target;
    }

    @Override
    public final void run() {
        // Passes b and cp.g0_2.a to the continuation's B when run.
        this.a.B(this.b, g0_2.a);
    }
}
