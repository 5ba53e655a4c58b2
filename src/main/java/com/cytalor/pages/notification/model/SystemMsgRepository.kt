/*
 * Holds the current system notifications in a StateFlow and keeps them in step with the account.
 * Its init block runs on first use of the object and follows the login state in the app scope:
 * logging in triggers a refresh, and logging out or clearing empties the list.
 * refreshNotifications replaces the list only on success. changeReadStatus marks the sent ids as
 * read locally after the server accepts the change.
 */
package com.cytalor.pages.notification.model

import com.cytalor.components.account.api.AccountService
import com.cytalor.components.account.api.AccountState
import com.cytalor.pages.notification.bean.ChangeReadStatusToBean
import com.cytalor.pages.notification.bean.SystemMsgBean
import com.cytalor.pages.notification.network.SystemMsgApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.core.AppScopeHolder
import service.ServiceManager
import kotlin.coroutines.cancellation.CancellationException

object SystemMsgRepository {
    val notifications = MutableStateFlow<List<SystemMsgBean>>(emptyList())

    init {
        ServiceManager.getService(AccountService::class, "").getLoginState().onEach {
            // For a login state, coroutineScope waits for the launched refresh to finish, so
            // onEach completes one state before the next is handled.
            when (it) {
                is AccountState.LoggedInState -> coroutineScope {
                    launch {
                        refreshNotifications()
                    }
                }
                is AccountState.LoggedOutState, AccountState.Cleared -> {
                    // Clearing on logout keeps the previous account's messages from staying
                    // visible.
                    notifications.value = emptyList()
                }
            }
        }.launchIn(AppScopeHolder.appScope)
    }

    /**
     * 从服务端刷新通知数据
     */
    suspend fun refreshNotifications(): Result<List<SystemMsgBean>> {
        // 请求异常转为失败结果，协程取消照常抛出
        val response = try {
            Result.success(ServiceManager.getService(SystemMsgApi::class, "").getSystemMessages())
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller stops the call instead of becoming a failure
            // result.
            throw e
        } catch (e: Throwable) {
            // Any other exception thrown by the call becomes a failed Result instead of reaching
            // the caller.
            Result.failure(e)
        }
        // If throwIfFailed throws, the result becomes a failure and the current list is kept
        // unchanged.
        return response.mapCatching { bean ->
            bean.throwIfFailed()
            // Reached only if throwIfFailed returned normally; this value is what replaces
            // notifications.
            bean.data.systemMsg
        }.onSuccess {
            notifications.value = it
        }
    }

    // 通知只能设为已读
    suspend fun changeReadStatus(bean: ChangeReadStatusToBean): Result<Unit> {
        // 请求异常转为失败结果，协程取消照常抛出
        val response = try {
            Result.success(ServiceManager.getService(SystemMsgApi::class, "").changeReadStatus(bean))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A wrapper that fails throwIfFailed gives a failed Result and leaves the list untouched.
        return response.mapCatching { wrapper ->
            wrapper.throwIfFailed()
        }.onSuccess {
            // update may rerun this lambda if another write happens at the same time, so it must
            // stay free of side effects.
            notifications.update {
                it.map { msg ->
                    if (bean.ids.contains(msg.id.toString())) {
                        // Every field is copied except has_read, which is set to true, so a
                        // message that is already read stays read.
                        SystemMsgBean(
                            content = msg.content,
                            date = msg.date,
                            has_read = true,
                            id = msg.id,
                            md = msg.md,
                            pic_url = msg.pic_url,
                            time = msg.time,
                            redirect_url = msg.redirect_url,
                            stu_num = msg.stu_num,
                            title = msg.title,
                            type = msg.type,
                            user_head_url = msg.user_head_url,
                            user_name = msg.user_name
                        )
                    } else {
                        msg
                    }
                }
            }
        }
    }
}
