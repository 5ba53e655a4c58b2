/*
 * Stand-in for RxPermissions' result type (see RxPermissions.kt here).
 */
package com.tbruyelle.rxpermissions3

class Permission(
  val name: String,
  val granted: Boolean,
  val shouldShowRequestPermissionRationale: Boolean,
)
