package com.cytalor.pages.mine.page.setting;

import cp.g0_2;

import sp.a_2;

/**
 * Kind 0 expects a SettingActivity payload. Any other kind casts the payload to zc.a_2.c_2, and a
 * mismatched payload throws ClassCastException.
 */
public final class SettingCallback implements a_2 {
    public final int kind;
    public final Object payload;

    public SettingCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((SettingActivity) obj).handleSettingAction();
                return g0_2.a;
            default:
                zc.a_2.c_2 holder = (zc.a_2.c_2) obj;
                z7.b_2.a(holder.b, null);
                return g0_2.a;
        }
    }
}
