/*
 * On invoke, removes the stored key, boxed as a Long, from the owner's w, ignores its own argument
 * and returns Unit.
 */
package io.github.alexzhirkevich.keight;

public final class u_2 implements sp.l_2 {
    public final long b;
    public final y_2 a;

    public u_2(y_2 owner, long key) {
        this.a = owner;
        this.b = key;
    }

    @Override
    public final Object invoke(Object obj) {
        this.a.w.remove(Long.valueOf(this.b));
        return kotlin.Unit.INSTANCE;
    }
}
