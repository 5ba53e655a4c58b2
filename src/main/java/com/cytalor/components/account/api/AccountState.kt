/*
 * Closed set of login states: logged in with a student number and a bind flag starting false,
 * logged out, or cleared.
 */
package com.cytalor.components.account.api

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 登录状态
 */
sealed interface AccountState {

  class LoggedInState(val stuNum: String) : AccountState {
    /** 账号是否已完成绑定 */
    val bindStatus = MutableStateFlow(false)
  }

  /** 已退出登录，[previous] 为退出前的登录状态 */
  class LoggedOutState(val previous: LoggedInState?) : AccountState

  /** 被强制下线，登录信息已清除 */
  object Cleared : AccountState
}
