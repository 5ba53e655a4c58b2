/*
 * Builds an insertion-ordered map from each entry's a() key to the entry itself, presized from the
 * entries with a floor of 16.
 */
package io.github.alexzhirkevich.keight.js.interpreter;

import java.util.LinkedHashMap;

public final class c_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        Iterable<b1_2.b_2.c_2> entries = b1_2.b_2.c_2.b();
        int capacity = ep.f0_2.a(ep.q_2.n(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Maps every entry by a(), keeping the entries' order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (b1_2.b_2.c_2 entry : entries) {
            // A later entry with an equal key replaces the stored entry but keeps the position
            // where that key first went in.
            linkedHashMap.put(entry.a(), entry);
        }
        return linkedHashMap;
    }
}
