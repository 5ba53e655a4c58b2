/*
 * Registers LoginApiImpl as the LoginApi provider and declares AccountModule as a dependency.
 */
package com.cytalor.pages.login

import com.cytalor.components.account.AccountModule
import com.cytalor.pages.login.api.LoginApi
import com.cytalor.pages.login.api.LoginApiImpl
import routing.ProviderBlock
import routing.ProviderModule
import routing.ProviderRegistry

/**
 * 登录模块：提供 [LoginApi]，依赖账号模块
 */
object LoginModule : ProviderModule() {
  override val definition: ProviderBlock = object : ProviderBlock() {
    override fun apply(delegate: ProviderRegistry) {
      // LoginApiImpl is an object, so the factory returns the same instance every time.
      delegate.registerImpl("", LoginApi::class) { LoginApiImpl }
    }
  }
  override val dependencies: List<ProviderModule> = listOf(AccountModule)
}
