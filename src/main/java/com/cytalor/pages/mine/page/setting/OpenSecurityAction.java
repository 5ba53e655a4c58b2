/*
 * Opens the security screen when invoked, starting SecurityActivity from the held settings
 * activity.
 */
package com.cytalor.pages.mine.page.setting;

import android.content.Intent;

import com.cytalor.pages.mine.page.security.activity.SecurityActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class OpenSecurityAction implements Function0 {
    public final SettingActivity activity;

    public OpenSecurityAction(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final Object invoke() {
        activity.startActivity(new Intent(activity, SecurityActivity.class));
        // Kotlin's Function0 must return a value, so a Unit-typed action returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
