/*
 * Zero-argument factory keyed by type: type 0 builds a WeekPagerAdapter for the given
 * NoClassWeekFragment, and any other type treats the target as a LayerEffect and puts its effect
 * values into a map keyed by index.
 */
package com.cytalor.pages.noclass.page.ui.fragment;

import ep.f0_2;

import io.github.alexzhirkevich.compottie.internal.effects.EffectValue;
import io.github.alexzhirkevich.compottie.internal.effects.LayerEffect;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import pager.WeekPagerAdapter;

public final class WeekLazyValueProvider implements Function0 {

    public final int type;

    public final Object target;

    public WeekLazyValueProvider(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                return new WeekPagerAdapter((NoClassWeekFragment) this.target);
            }
            default: {
                Iterable iterable = ((LayerEffect) this.target).d();
                int capacity = f0_2.a(ep.q_2.n(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Integer index = ((EffectValue) next).getIndex();
                    // Map entries keep iteration order, and a null index is stored under
                    // Integer.MIN_VALUE. A repeated index replaces the earlier value but keeps its
                    // first position, so two values without an index leave only the later one.
                    linkedHashMap.put(index != null ? index.intValue() : Integer.MIN_VALUE, next);
                }
                return linkedHashMap;
            }
        }
    }
}
