/*
 * Fragment counterpart of the Activity base: the ViewModel class comes from the Fragment's own
 * type argument and is scoped to this Fragment, and progress dialog events go to
 * DialogEventHandler. Observation uses viewLifecycleOwner, so it ends when the view is destroyed
 * and starts again with each new view.
 */
package com.galnolia.cytalor.common.ui

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cytalor.components.base.ui.BaseFragment
import com.cytalor.components.base.ui.FunctionObserver
import common.ui.DialogEventHandler
import core.observer.DialogEvent
import java.lang.reflect.ParameterizedType

/**
 * 持有 [VM] 的 Fragment；VM 的进度框事件在这里显示
 */
abstract class BaseViewModelFragment<VM : BaseViewModel> : BaseFragment() {

  /**
   * Exposed as a plain JVM field, so Java code can read and assign it without accessors.
   */
  @Suppress("DEPRECATION")
  @JvmField
  var progressDialog: ProgressDialog? = null

  /**
   * The class comes from this Fragment's type argument.
   */
  @Suppress("UNCHECKED_CAST")
  val viewModel: VM by lazy {
    // Same rule as the Activity base: the concrete Fragment must extend
    // BaseViewModelFragment<SomeViewModel> directly.
    val type = javaClass.genericSuperclass as ParameterizedType
    ViewModelProvider(this)[type.actualTypeArguments[0] as Class<VM>]
  }

  @Suppress("UNCHECKED_CAST")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.progressDialogEvent.observe(viewLifecycleOwner, FunctionObserver(DialogEventHandler(this) as (DialogEvent) -> Unit))
  }
}
