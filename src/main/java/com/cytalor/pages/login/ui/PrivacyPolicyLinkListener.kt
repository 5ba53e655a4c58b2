/*
 * Turns a click on the privacy link into a LoginApi call and ignores both the view model and the
 * clicked link.
 */
package com.cytalor.pages.login.ui

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import com.cytalor.pages.login.api.LoginApi
import com.cytalor.pages.login.viewmodel.LoginViewModel
import service.ServiceManager

/**
 * Opens the privacy policy through LoginApi, the same call as LoginCleanupAction case 0.
 */
class PrivacyPolicyLinkListener(private val viewModel: LoginViewModel) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        // The service is looked up again on every click rather than held.
        ServiceManager.getService(LoginApi::class, "").openPrivacyPolicy()
    }
}
