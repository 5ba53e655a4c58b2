/*
 * Keeps one process-wide cache of notification messages in a StateFlow, filled from the server
 * when the account becomes logged in and emptied on logout or clear. refreshMessages replaces the
 * whole list, while markAsRead changes one entry only after the server status passes
 * throwIfFailed. Both calls return failures as a Result and do not throw, except for cancellation.
 */
package com.cytalor.pages.notification.model

import com.cytalor.components.account.api.AccountService
import com.cytalor.components.account.api.AccountState
import com.cytalor.components.utils.network.ApiStatus
import com.cytalor.components.utils.network.ApiWrapper
import com.cytalor.pages.notification.bean.UfieldMsgBean
import com.cytalor.pages.notification.network.NotificationApi
import app.core.AppScopeHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import service.ServiceManager

/**
 * 消息通知仓储（单例 + 缓存）
 *
 * 登录后即请求通知数据并缓存在 [messages] 中
 */
@OptIn(ExperimentalCoroutinesApi::class)
object NotificationRepository {

    /** 消息列表缓存，初始为空列表，请求成功后更新 */
    val messages = MutableStateFlow<List<UfieldMsgBean>>(emptyList())

    /**
     * 监听登录状态：
     * - 登录成功时请求拉取最新通知数据
     * - 退出登录时清空缓存
     *
     * 作为单例对象，init 块在进程内只执行一次。
     * 状态变化时会取消上一次尚未完成的处理。
     */
    init {
        val accountState = ServiceManager.getService(AccountService::class, "").getLoginState()
        accountState.mapLatest { state ->
            when (state) {
                is  AccountState.LoggedInState -> coroutineScope {
                    // Launching inside coroutineScope ties the refresh to this mapLatest block, so
                    // a later state change cancels it before it can write an outdated list.
                    launch { refreshMessages() }
                }
                is  AccountState.LoggedOutState, AccountState.Cleared -> {
                    messages.value = emptyList()
                }
            }
        }.launchIn(AppScopeHolder.appScope)
    }

    /**
     * 标记消息已读
     *
     * 仅在服务器确认后更新缓存
     *
     * @param id 消息 ID
     */
    suspend fun markAsRead(id: Int): Result<Unit> = try {
        Result.success(ServiceManager.getService(NotificationApi::class, "").markAsRead(id))
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller still cancels, instead of coming back as a failed
        // Result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }.mapCatching { status: ApiStatus ->
        status.throwIfFailed()
    }.onSuccess {
        // 服务器确认后再更新缓存，CAS 循环避免并发修改丢失
        while (true) {
            val old = messages.value
            val snapshot = old.map {
                if (it.messageId == id) {
                    it.copy(hasRead = true)
                } else {
                    it
                }
            }
            // If refreshMessages or another markAsRead replaced the list in the meantime,
            // compareAndSet fails and the loop retries on the new value. For example, with
            // messages [3, 5] and id 5, only entry 5 becomes read. An unknown id gives an equal
            // list, so the first attempt succeeds.
            if (messages.compareAndSet(old, snapshot)) {
                break
            }
        }
    }

    /** 拉取最新消息列表并更新缓存（用于下拉刷新或登录后覆盖旧数据） */
    suspend fun refreshMessages(): Result<List<UfieldMsgBean>> = try {
        Result.success(ServiceManager.getService(NotificationApi::class, "").fetchMessages())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }.mapCatching { wrapper: ApiWrapper<List<UfieldMsgBean>> ->
        wrapper.throwIfFailed()
        // A failed wrapper throws here, mapCatching turns that into a failure, and the cache keeps
        // its old list.
        wrapper.data
    }.onSuccess { msgFromServer ->
        messages.value = msgFromServer
    }
}
