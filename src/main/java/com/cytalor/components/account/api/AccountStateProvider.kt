/*
 * Single read point for login state, given out as a read-only StateFlow.
 */
package com.cytalor.components.account.api

import kotlinx.coroutines.flow.StateFlow

/**
 * 提供登录状态
 */
interface AccountStateProvider {
  fun getLoginState(): StateFlow<AccountState>
}
