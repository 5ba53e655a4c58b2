/*
 * Registers CheckInActivity with the router as an Activity implementation under
 * "/check_in/mine/entry". It needs no other provider modules to be loaded first.
 */
package com.cytalor.pages.discover.pages.checkin

import android.app.Activity
import routing.ProviderBlock
import routing.ProviderModule
import routing.ProviderRegistry

/**
 * 注册签到页的路由，发现页右上角的签到图标经它打开
 */
object CheckInModule : ProviderModule() {

  override val definition: ProviderBlock = object : ProviderBlock() {
    override fun apply(delegate: ProviderRegistry) {
      delegate.registerKClassImpl("/check_in/mine/entry", Activity::class) { CheckInActivity::class }
    }
  }

  override val dependencies: List<ProviderModule> = emptyList()
}
