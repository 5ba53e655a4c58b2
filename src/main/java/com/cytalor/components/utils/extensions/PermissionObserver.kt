/*
 * Consumer that turns one RxPermissions result into a single call on the callback.
 */
package com.cytalor.components.utils.extensions

import com.tbruyelle.rxpermissions3.Permission
import io.reactivex.rxjava3.functions.Consumer

/**
 * 把合并后的权限申请结果交给 [callback]
 */
class PermissionObserver(private val callback: PermissionCallback) : Consumer<Permission> {
  override fun accept(permission: Permission) {
    if (permission.granted) {
      callback.onGranted()
    } else {
      // The rationale flag is passed through unchanged as askAgain.
      callback.onRefused(permission.shouldShowRequestPermissionRationale)
    }
  }
}
