/*
 * Singleton that holds the account's login state in a StateFlow and restores it at init from any
 * stored token. login and logout update the stored token, the refresh job, AccountSession and the
 * state together. markLoggedOut runs when the server rejects a refresh and leaves the state
 * Cleared. Work tied to one login runs in scope, and scope is replaced on each login and logout.
 * The token refresh, by contrast, is launched on appScope, so resetScope does not cancel it.
 */
package com.cytalor.components.account

import com.cytalor.components.account.api.AccountService
import com.cytalor.components.account.api.AccountState
import com.cytalor.components.account.api.AccountStateProvider
import com.cytalor.components.account.bean.TokenBean
import com.cytalor.components.account.provider.bindSuccess
import com.cytalor.components.account.provider.clearToken
import com.cytalor.components.account.provider.forceKickOffline
import com.cytalor.components.account.provider.refreshLogicJob
import com.cytalor.components.account.provider.saveToken
import com.cytalor.components.account.provider.stopTokenRefresh
import com.cytalor.components.account.provider.tokenState
import com.cytalor.components.utils.extensions.scopeContext
import com.cytalor.components.utils.network.ApiWrapper
import com.cytalor.components.utils.network.httpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.forms.submitForm
import io.ktor.http.parameters
import app.core.AppScopeHolder.appScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import session.AccountSession

object AccountManager : AccountService, AccountStateProvider {

    /**
     * Starts logged out, with no previous state attached.
     */
    private val loginState = MutableStateFlow<AccountState>(AccountState.LoggedOutState(null))

    /**
     * Making this a child of appScope's Job means cancelling appScope also cancels it, and
     * SupervisorJob keeps one failed child from cancelling its siblings.
     */
    private var scope: CoroutineScope = CoroutineScope(SupervisorJob(appScope.coroutineContext[Job]) + scopeContext)

    init {
        // 尝试恢复登陆状态
        val token = tokenState.value
        if (token != null) {
            val state = AccountState.LoggedInState(token.payload.data.stuNum)
            // A restored session is treated as already bound.
            state.bindStatus.value = bindSuccess
            loginState.value = state
            AccountSession.current = AccountSession(state.stuNum)
        }
    }

    private fun resetScope() {
        val oldScope = scope
        // The new scope is assigned before the old one is cancelled, so anything reading scope
        // during the cancellation gets the live scope.
        scope = CoroutineScope(SupervisorJob(appScope.coroutineContext[Job]) + scopeContext)
        oldScope.cancel()
    }

    override fun logout() {
        // The user is leaving on their own, so the forced-offline flag is cleared; markLoggedOut
        // is the path that sets it.
        forceKickOffline = false
        clearToken()
        stopTokenRefresh()
        AccountSession.current = AccountSession(null)
        resetScope()
        // 如果之前登录了，则告诉外部退出登陆
        loginState.value = when (val state = loginState.value) {
            is AccountState.LoggedInState -> AccountState.LoggedOutState(state)
            else -> AccountState.LoggedOutState(null)
        }
    }

    /**
     * 应该执行登录操作，写入各种必要的信息
     */
    override fun login(stuNum: String, token: String, refreshToken: String) {
        AccountSession.current = AccountSession(stuNum)
        // Any running refresh is stopped before the new token is saved. refreshToken reads
        // tokenState, so the save happens before startTokenRefresh.
        stopTokenRefresh()
        forceKickOffline = false
        saveToken(TokenBean(token, refreshToken))
        startTokenRefresh()
        // This runs after startTokenRefresh, but that refresh lives on appScope and survives the
        // reset.
        resetScope()
        loginState.value = AccountState.LoggedInState(stuNum)
    }

    /**
     * 执行一次强制刷新逻辑，无论当前状态是什么
     */
    override fun startTokenRefresh() {
        // Cancelling the previous job keeps at most one refresh launched from here running at a
        // time.
        refreshLogicJob?.cancel()

        refreshLogicJob = appScope.launch {
            refreshToken()
        }
    }

    /**
     * 用 refreshToken 向服务器换取新的 token；服务器拒绝时视为被强制下线，网络失败则保留旧 token
     */
    private suspend fun refreshToken() {
        // With no stored token there is nothing to refresh, so no request is made.
        val old = tokenState.value ?: return
        try {
            val wrapper = httpClient.submitForm(
                "/magipoke/token/refresh",
                parameters { append("refreshToken", old.refreshToken) },
            ).body<ApiWrapper<TokenBean>>()
            wrapper.throwIfFailed()
            saveToken(wrapper.data)
        } catch (e: ClientRequestException) {
            markLoggedOut()
        }
    }

    override fun getLoginState(): StateFlow<AccountState> {
        return loginState
    }

    override fun markLoggedOut() {
        // Cleared differs from LoggedOutState, which lets observers tell a forced logout from a
        // voluntary one.
        loginState.value = AccountState.Cleared
        stopTokenRefresh()
        clearToken()
        forceKickOffline = true
    }

}
