/*
 * Pairs a root view with the lifecycle that scopes it.
 */
package com.cytalor.components.base.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * 持有一个 View 树及其生命周期的对象
 */
interface ViewOwner {
  val rootView: View
  val viewLifecycleOwner: LifecycleOwner
}
