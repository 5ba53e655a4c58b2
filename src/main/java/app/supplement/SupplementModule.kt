/*
 * Both members hold fixed empty values, so installing it registers nothing further.
 */
package app.supplement

import routing.ProviderBlock
import routing.ProviderModule

/**
 * 补充功能的模块组，自身不注册内容
 */
object SupplementModule : ProviderModule() {
  override val definition: ProviderBlock = ProviderBlock.EMPTY
  override val dependencies: List<ProviderModule> = emptyList()
}
