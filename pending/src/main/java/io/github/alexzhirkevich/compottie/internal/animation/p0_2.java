/*
 * Picks what to build by the stored kind: 0 returns w0_2.a(4), and every other value builds a
 * zq.h_2 named kotlinx.datetime.TimeBased from a builder that is given one element, nanoseconds.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

public final class p0_2 implements sp.a_2 {

    public final int a;

    public p0_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0: {
                AnimatedTextDocument.Companion companion = AnimatedTextDocument.Companion;
                return w0_2.a(4);
            }
            default: {
                final zq.f_2[] typeParameters = new zq.f_2[0];
                // aq.c0_2.E is tested on the name before any builder exists; a true result throws
                // at once.
                if (aq.c0_2.E("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                final zq.a_2 builder = new zq.a_2("kotlinx.datetime.TimeBased");
                final ep.w_2 annotations = ep.w_2.INSTANCE;
                final br.i1_2 longSerializer = br.i1_2.a;
                builder.a("nanoseconds", br.i1_2.b, annotations);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // builder.c.size() is read only after builder.a has run, so it counts whatever
                // that call added; the empty typeParameters array is passed through ep.n_2.H.
                return new zq.h_2("kotlinx.datetime.TimeBased", zq.n_2.a_2.a, builder.c.size(), ep.n_2.H(typeParameters), builder);
            }
        }
    }
}
