package com.cytalor.pages.login.ui

import base.UiComponent
import com.cytalor.pages.login.api.LoginApi
import com.cytalor.pages.mine.page.security.activity.SetPasswordProtectActivity

/**
 * caseIndex 0 opens the privacy policy through LoginApi; any other value finishes target, which
 * must then be a SetPasswordProtectActivity.
 */
class LoginCleanupAction(private val target: UiComponent, private val caseIndex: Int) : sp.a_2<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                (z7.a_2.b(LoginApi::class, "") as LoginApi).openPrivacyPolicy()
            }
            else -> {
                (target as SetPasswordProtectActivity).finish()
            }
        }
    }
}
