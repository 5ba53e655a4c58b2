/*
 * Maps each effect value's R() key to the value, keeping the iteration order of the layer effect's
 * d() values, with a null key stored as the empty string. For keys "a", null, "a", the result is
 * {"a" → third value, "" → second value}: the later duplicate replaces the earlier one but keeps
 * its position.
 */
package io.github.alexzhirkevich.compottie.internal.effects;

import ep.f0_2;

import java.util.LinkedHashMap;

import sp.a_2;

public final class g_2 implements a_2 {
    public final LayerEffect a;

    public g_2(LayerEffect layerEffect) {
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
            String key = ((EffectValue) obj).R();
            if (key == null) {
                key = "";
            }
            linkedHashMap.put(key, obj);
        }
        return linkedHashMap;
    }
}
