/*
 * Contract for login, logout and token refresh, which also exposes login state.
 */
package com.cytalor.components.account.api

/**
 * 账号服务：登录、退出与 token 刷新
 */
interface AccountService : AccountStateProvider {
  fun login(stuNum: String, token: String, refreshToken: String)

  fun logout()

  fun startTokenRefresh()

  /** 服务器不再认可当前 token 时调用 */
  fun markLoggedOut()
}
