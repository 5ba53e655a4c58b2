/*
 * Runs one of two no-argument actions chosen by caseIndex. Index 0 gets the LoginApi service from
 * ServiceManager and opens the privacy policy. Any other index finishes target, which must then be
 * a SetPasswordProtectActivity.
 */
package com.cytalor.pages.login.ui

import com.cytalor.pages.login.api.LoginApi
import service.ServiceManager
import com.cytalor.pages.mine.page.security.activity.SetPasswordProtectActivity

class LoginCleanupAction(private val target: Any, private val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                ServiceManager.getService(LoginApi::class, "").openPrivacyPolicy()
            }
            else -> {
                (target as SetPasswordProtectActivity).finish()
            }
        }
    }
}
