/*
 * Both overrides are fixed empty values, so installing it adds no providers and no further
 * modules.
 */
package api.config

import routing.ProviderBlock
import routing.ProviderModule

/**
 * 接口相关的模块组，目前没有自己的服务
 */
object ApiModuleGroup : ProviderModule() {
  override val definition: ProviderBlock = ProviderBlock.EMPTY
  override val dependencies: List<ProviderModule> = emptyList()
}
