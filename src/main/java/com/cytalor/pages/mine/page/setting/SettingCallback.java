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

    public SettingCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((SettingActivity) payload).confirmLogout();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
