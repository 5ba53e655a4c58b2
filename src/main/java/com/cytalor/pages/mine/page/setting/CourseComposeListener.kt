/*
 * Saves a switch's checked state under the "course_compose" preference key, then shows a fixed
 * toast on every change, whether the switch turned on or off.
 */
package com.cytalor.pages.mine.page.setting

import android.widget.CompoundButton
import com.cytalor.components.utils.extensions.ToastExtensions
import preferences.SharedPreferencesHolder

class CourseComposeListener(val activity: SettingActivity) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SharedPreferencesHolder.getSharedPreferences().edit().run {
            putBoolean("course_compose", isChecked)
            // apply() writes the edit in the background without blocking the caller.
            apply()
        }
        ToastExtensions.toast("新课表重启生效")
    }
}
