/*
 * Registers the account module's implementations when the registry applies this block.
 * AccountManager is registered as the AccountService, and AccountNetworkConfig as a
 * NetworkConfigService under its own name. The empty dependency list means no other module must be
 * installed first.
 */
package com.cytalor.components.account

import com.cytalor.components.account.api.AccountService
import com.cytalor.components.utils.network.NetworkConfigService
import routing.ProviderBlock
import routing.ProviderModule
import routing.ProviderRegistry

/**
 * 账号模块：以 [AccountService] 提供 [AccountManager]，并让请求带上 token
 */
object AccountModule : ProviderModule() {
  override val definition: ProviderBlock = object : ProviderBlock() {
    override fun apply(delegate: ProviderRegistry) {
      delegate.registerImpl("", AccountService::class) { AccountManager }
      delegate.registerImpl("AccountNetworkConfigService", NetworkConfigService::class) { AccountNetworkConfig }
    }
  }
  override val dependencies: List<ProviderModule> = emptyList()
}
