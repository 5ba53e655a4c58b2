/*
 * Declares the two external pages the login screen can open.
 */
package com.cytalor.pages.login.api

/**
 * 登录页用到的外部页面
 */
interface LoginApi {
  fun openUserAgreement()

  fun openPrivacyPolicy()
}
