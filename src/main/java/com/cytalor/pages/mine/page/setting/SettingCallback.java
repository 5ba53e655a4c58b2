package com.cytalor.pages.mine.page.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 expects a SettingActivity payload. The other kind reached a library's internal holder,
 * which the library hides: that branch went.
 */
public final class SettingCallback implements Function0 {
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
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + i);
        }
    }
}
