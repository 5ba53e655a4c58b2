/*
 * Saves a switch's checked state as the boolean preference "course_show_state", writing true or
 * false to match isChecked on every toggle.
 */
package com.cytalor.pages.mine.page.setting

import android.widget.CompoundButton
import preferences.SharedPreferencesHolder

class CourseShowStateListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SharedPreferencesHolder.getSharedPreferences().edit().run {
            if (isChecked) {
                putBoolean("course_show_state", true)
            } else {
                putBoolean("course_show_state", false)
            }
            // apply() writes the edit in the background, off the calling thread.
            apply()
        }
    }
}
