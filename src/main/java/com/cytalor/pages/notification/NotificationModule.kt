/*
 * Registers the notification providers: NotificationApi is bound to NotificationApiImpl and
 * SystemMsgApi to SystemMsgApiImpl, with each lambda returning that object itself. The module
 * declares no other modules it depends on.
 */
package com.cytalor.pages.notification

import com.cytalor.pages.notification.network.NotificationApi
import com.cytalor.pages.notification.network.NotificationApiImpl
import com.cytalor.pages.notification.network.SystemMsgApi
import com.cytalor.pages.notification.network.SystemMsgApiImpl
import routing.ProviderBlock
import routing.ProviderModule
import routing.ProviderRegistry

/**
 * 消息模块：提供活动消息与系统通知的接口
 */
object NotificationModule : ProviderModule() {
  override val definition: ProviderBlock = object : ProviderBlock() {
    override fun apply(delegate: ProviderRegistry) {
      delegate.registerImpl("", NotificationApi::class) { NotificationApiImpl }
      delegate.registerImpl("", SystemMsgApi::class) { SystemMsgApiImpl }
    }
  }
  override val dependencies: List<ProviderModule> = emptyList()
}
