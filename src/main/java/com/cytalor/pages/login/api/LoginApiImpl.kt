/*
 * Opens the agreement pages by appending a path to NetworkManager.baseUrl and starting a view
 * intent.
 */
package com.cytalor.pages.login.api

import android.content.Intent
import android.net.Uri
import app.core.AppGlobals
import com.cytalor.components.utils.network.NetworkManager

/**
 * 用户协议与隐私政策是服务器上的网页，用浏览器打开
 */
object LoginApiImpl : LoginApi {
  override fun openUserAgreement() = open("agreement/user")

  override fun openPrivacyPolicy() = open("agreement/privacy")

  private fun open(path: String) {
    // The application context is not an Activity, so NEW_TASK is required to start an activity
    // from it.
    AppGlobals.appContext.startActivity(
      Intent(Intent.ACTION_VIEW, Uri.parse(NetworkManager.baseUrl + path)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
  }
}
