package com.cytalor.components.base.ui

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import lifecycle.LifecycleSupplier
import lifecycle.ViewProvider

/**
 * 所有 Fragment 的基类
 */
open class BaseFragment : Fragment() {

  /**
   * 按 id 获取本 Fragment 的 View；View 销毁后缓存随之清除，重建后重新查找
   */
  fun <T : View> view(@IdRes id: Int): ViewProvider<T> = ViewProvider(id, LifecycleSupplier(this))
}
