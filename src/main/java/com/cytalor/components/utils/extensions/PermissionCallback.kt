package com.cytalor.components.utils.extensions

/**
 * 申请权限的结果
 */
interface PermissionCallback {

  /** 所有权限都已授予 */
  fun onGranted()

  /**
   * 至少一项被拒绝；[askAgain] 为 false 时系统不会再弹出申请
   */
  fun onRefused(askAgain: Boolean)
}
