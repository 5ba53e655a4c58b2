/*
 * Declares the crash module for the provider system; CrashServiceConfig supplies its
 * registrations, and the store and api module groups are listed as the modules it depends on.
 */
package crash.config

import api.config.ApiModuleGroup
import routing.ProviderBlock
import routing.ProviderModule
import store.config.StoreModuleGroup

/**
 * crash 模块的依赖组, 对外提供的服务由 [CrashServiceConfig] 配置
 */
object CrashModuleGroup : ProviderModule() {

  override val definition: ProviderBlock get() = CrashServiceConfig

  override val dependencies: List<ProviderModule> = listOf(
    StoreModuleGroup,
    ApiModuleGroup,
    StoreModuleGroup,
    ApiModuleGroup,
    StoreModuleGroup,
    ApiModuleGroup,
    StoreModuleGroup,
    ApiModuleGroup,
  )
}
