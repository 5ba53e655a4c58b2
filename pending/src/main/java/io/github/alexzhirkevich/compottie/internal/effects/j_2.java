/*
 * Chooses its result by the mode given at construction. Mode 0 maps each of the layer effect's d()
 * values by its R() key, in iteration order, storing a null key as the empty string. Duplicate
 * keys keep only the last value. Every other mode treats the stored object as a
 * HistoryDataBase_Impl and returns a new ScheduleDaoImpl over it.
 */
package io.github.alexzhirkevich.compottie.internal.effects;

import com.cytalor.pages.course.page.find.room.HistoryDataBase_Impl;

import dao.ScheduleDaoImpl;

import ep.f0_2;

import java.util.LinkedHashMap;

import sp.a_2;

public final class j_2 implements a_2 {
    public final int a;
    public final Object b;

    public j_2(int mode, Object obj) {
        this.a = mode;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        // The stored object's expected type depends on the mode, and a mismatch fails its cast
        // with ClassCastException.
        switch (this.a) {
            case 0:
                LayerEffect.Companion companion = LayerEffect.Companion;
                LayerEffect layerEffect = (LayerEffect) this.b;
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
            default:
                return new ScheduleDaoImpl((HistoryDataBase_Impl) this.b);
        }
    }
}
