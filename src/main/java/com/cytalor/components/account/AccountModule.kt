package com.cytalor.components.account

import com.cytalor.components.account.api.AccountService
import routing.ProviderBlock
import routing.ProviderModule
import routing.ProviderRegistry

/**
 * 账号模块：以 [AccountService] 提供 [AccountManager]
 */
object AccountModule : ProviderModule() {
  override val definition: ProviderBlock = object : ProviderBlock() {
    override fun apply(delegate: ProviderRegistry) {
      delegate.registerImpl("", AccountService::class) { AccountManager }
    }
  }
  override val dependencies: List<ProviderModule> = emptyList()
}
