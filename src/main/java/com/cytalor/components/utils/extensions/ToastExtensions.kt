/*
 * Toast helpers that any thread can call: each one posts a ToastRunnable to the main handler, and
 * toast and showShort give the same short toast.
 */
package com.cytalor.components.utils.extensions

import android.widget.Toast
import app.core.AppGlobals

/**
 * 在主线程显示 Toast，任何线程都可调用
 */
object ToastExtensions {

  @JvmStatic
  fun toast(text: CharSequence) = showShort(text)

  @JvmStatic
  fun showShort(text: CharSequence) = show(text, Toast.LENGTH_SHORT)

  @JvmStatic
  fun showLong(text: CharSequence) = show(text, Toast.LENGTH_LONG)

  private fun show(text: CharSequence, duration: Int) {
    AppGlobals.mainHandler.post(ToastRunnable(AppGlobals.appContext, text, duration))
  }
}
