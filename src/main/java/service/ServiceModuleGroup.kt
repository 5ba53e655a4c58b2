/*
 * Provider module that registers nothing: an empty definition and no dependent modules.
 */
package service

import routing.ProviderBlock
import routing.ProviderModule

/**
 * 服务的模块组，自身不注册内容
 */
object ServiceModuleGroup : ProviderModule() {
  override val definition: ProviderBlock = ProviderBlock.EMPTY
  override val dependencies: List<ProviderModule> = emptyList()
}
