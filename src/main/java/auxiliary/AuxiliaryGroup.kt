/*
 * Definition and dependencies are both empty, so this group adds no providers.
 */
package auxiliary

import routing.ProviderBlock
import routing.ProviderModule

/**
 * 辅助功能的模块组，自身不注册内容
 */
object AuxiliaryGroup : ProviderModule() {
  override val definition: ProviderBlock = ProviderBlock.EMPTY
  override val dependencies: List<ProviderModule> = emptyList()
}
