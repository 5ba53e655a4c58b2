/*
 * Keeps the token pair in a private SharedPreferences file and mirrors it in a StateFlow that
 * others observe. saveToken and clearToken write preferences first, then publish. Module-level
 * flags hold forced logout and the running refresh job.
 */
package com.cytalor.components.account.provider

import android.content.Context
import app.core.AppGlobals
import com.cytalor.components.account.bean.TokenBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// token 保存在 SharedPreferences 中，重启后仍在

private val prefs get() = AppGlobals.appContext.getSharedPreferences("account", Context.MODE_PRIVATE)

/**
 * Loaded once, on first access. If only one of the two strings is stored, there is no token.
 */
private val mutableTokenState: MutableStateFlow<TokenBean?> by lazy {
  val token = prefs.getString("token", null)
  val refreshToken = prefs.getString("refreshToken", null)
  MutableStateFlow(if (token != null && refreshToken != null) TokenBean(token, refreshToken) else null)
}

val tokenState: StateFlow<TokenBean?> get() = mutableTokenState

fun saveToken(token: TokenBean) {
  // apply updates the in-memory preferences at once and writes to disk in the background.
  prefs.edit().putString("token", token.token).putString("refreshToken", token.refreshToken).apply()
  mutableTokenState.value = token
}

fun clearToken() {
  prefs.edit().remove("token").remove("refreshToken").apply()
  mutableTokenState.value = null
}

/** 是否因 token 失效被强制下线 */
var forceKickOffline = false

/** 正在进行的 token 刷新 */
var refreshLogicJob: Job? = null

fun stopTokenRefresh() {
  // The job is cancelled and then cleared, so later code sees no refresh running.
  refreshLogicJob?.cancel()
  refreshLogicJob = null
}

/** 恢复登录时账号的绑定状态 */
const val bindSuccess = true
