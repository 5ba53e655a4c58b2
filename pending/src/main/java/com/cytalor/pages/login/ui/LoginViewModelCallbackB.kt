package com.cytalor.pages.login.ui

import com.cytalor.pages.login.api.LoginApi
import com.cytalor.pages.login.viewmodel.LoginViewModel

/**
 * Opens the privacy policy through LoginApi, the same call as LoginCleanupAction case 0.
 */
class LoginViewModelCallbackB(private val viewModel: LoginViewModel) : a1.l_2 {
    override fun a(it: a1.k_2) {
        (z7.a_2.b(LoginApi::class, "") as LoginApi).openPrivacyPolicy()
    }
}
