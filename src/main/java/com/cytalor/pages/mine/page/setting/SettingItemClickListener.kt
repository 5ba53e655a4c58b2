/*
 * Click handler that ignores the clicked view and runs OpenSecurityAction on the activity through
 * ActivityActions.perform, passing the NEED_LOGIN flag.
 */
package com.cytalor.pages.mine.page.setting

import actions.ActivityActions
import android.view.View

class SettingItemClickListener(private val activity: SettingActivity) : (View) -> Unit {

    override fun invoke(v: View) {
        ActivityActions.perform(activity, OpenSecurityAction(activity), ActivityActions.NEED_LOGIN)
    }
}
