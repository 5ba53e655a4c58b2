package iq;

import kotlinx.coroutines.d1_2;
import kotlinx.coroutines.v2_2;

public final class b_2 implements d1_2 {
    public final v2_2 b;
    public final c_2 a;

    public b_2(c_2 holder, v2_2 callback) {
        this.a = holder;
        this.b = callback;
    }

    @Override
    public final void e() {
        // Removes callback b from a.c so it no longer runs.
        this.a.c.removeCallbacks(this.b);
    }
}
