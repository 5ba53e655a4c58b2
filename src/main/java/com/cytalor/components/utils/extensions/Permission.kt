/*
 * Asks for runtime permissions from a fragment and skips the dialog when all are already granted;
 * the dialog's confirm listener gets an RxPermissions for this fragment, the callback and the
 * permission list.
 */
package com.cytalor.components.utils.extensions

import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * 申请 [permissions]：已全部授予时直接回调，否则先说明用途，确定后再向系统申请
 */
fun Fragment.requestPermission(permissions: Array<String>, callback: PermissionCallback) {
  val context = requireContext()
  // all is true for an empty array, so asking for nothing calls onGranted at once.
  if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
    callback.onGranted()
    return
  }
  // The message lists only the last dot-separated part of each name; for example,
  // android.permission.CAMERA shows as CAMERA.
  AlertDialog.Builder(context)
    .setTitle("需要权限")
    .setMessage("该功能需要以下权限：\n" + permissions.joinToString("\n") { it.substringAfterLast('.') })
    .setPositiveButton("确定", PermissionRequestClickListener(RxPermissions(this), callback, arrayListOf(*permissions)))
    .setNegativeButton("取消", null)
    .setOnCancelListener(CancelListener(callback))
    .show()
}
