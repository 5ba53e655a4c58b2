/*
 * Registers SydeLinActivity as the Activity opened by the path "/map/discover/entry"; the module
 * depends on no other modules.
 */
package com.cytalor.pages.sydelin

import android.app.Activity
import routing.ProviderBlock
import routing.ProviderModule
import routing.ProviderRegistry

/**
 * 注册校车地图的路由，发现页的校车入口经它打开
 */
object SydeLinModule : ProviderModule() {

  override val definition: ProviderBlock = object : ProviderBlock() {
    override fun apply(delegate: ProviderRegistry) {
      // Callers must use this path exactly; the lambda returns a class, not an instance.
      delegate.registerKClassImpl("/map/discover/entry", Activity::class) { SydeLinActivity::class }
    }
  }

  override val dependencies: List<ProviderModule> = emptyList()
}
