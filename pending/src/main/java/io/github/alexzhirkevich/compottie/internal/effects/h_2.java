/*
 * Maps each effect value's index to the value, in the order d() yields them. A missing index
 * becomes Integer.MIN_VALUE, so all unindexed values share that one key. Only the last of them
 * remains, in the position of the first.
 */
package io.github.alexzhirkevich.compottie.internal.effects;

import ep.f0_2;

import java.util.LinkedHashMap;

import sp.a_2;

public final class h_2 implements a_2 {
    public final LayerEffect a;

    public h_2(LayerEffect layerEffect) {
        this.a = layerEffect;
    }

    @Override
    public final Object invoke() {
        LayerEffect.Companion companion = LayerEffect.Companion;
        LayerEffect layerEffect = this.a;
        Iterable iterable = layerEffect.d();
        // Sized for the effect values, never below 16 entries.
        int capacity = f0_2.a(ep.q_2.n(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : iterable) {
            Integer index = ((EffectValue) obj).getIndex();
            linkedHashMap.put(Integer.valueOf(index != null ? index.intValue() : Integer.MIN_VALUE), obj);
        }
        return linkedHashMap;
    }
}
