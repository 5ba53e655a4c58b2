/*
 * Both overrides hold fixed empty values, so installing it contributes nothing to the provider
 * graph.
 */
package app.common

import routing.ProviderBlock
import routing.ProviderModule

/** 公共模块：自身不注册服务，也没有依赖 */
object CommonModule : ProviderModule() {
    override val definition: ProviderBlock = ProviderBlock.EMPTY

    override val dependencies: List<ProviderModule> = emptyList()
}
