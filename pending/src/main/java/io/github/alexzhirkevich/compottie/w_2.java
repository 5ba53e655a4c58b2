/*
 * Builds a map from layer name to layer out of the composition's layer list; LinkedHashMap keeps
 * the entries in list order.
 */
package io.github.alexzhirkevich.compottie;

import io.github.alexzhirkevich.compottie.internal.layers.p_2;

import java.util.LinkedHashMap;

public final class w_2 implements sp.a_2 {

    public final x_2 a;

    public w_2(x_2 composition) {
        this.a = composition;
    }

    @Override
    public final Object invoke() {
        final Iterable layers = a.a.g;
        // The initial capacity is ep.f0_2.a applied to ep.q_2.n(layers, 10), raised to 16 when it
        // is smaller.
        final int n = ep.f0_2.a(ep.q_2.n(layers, 10));
        final LinkedHashMap<String, p_2> map = new LinkedHashMap<>(n < 16 ? 16 : n);
        for (final Object value : layers) {
            final String name = (((p_2) value).getName());
            // Null names all share one empty-string key. A later layer with a repeated name
            // replaces the earlier value but keeps the key's first position.
            map.put(name != null ? name : "", (p_2) value);
        }
        return map;
    }
}
