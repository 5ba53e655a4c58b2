/*
 * Gives each subclass a ViewModel whose class is read from the Activity's own generic type
 * argument, and turns that ViewModel's progress dialog events into one indeterminate
 * ProgressDialog. The dialog is built on the first show event and then reused, and observation
 * starts in onCreate against this Activity's lifecycle.
 */
package com.galnolia.cytalor.common.ui

import android.app.ProgressDialog
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import common.ui.ViewModelDismissListener
import core.observer.DialogEvent
import java.lang.reflect.ParameterizedType

/**
 * 持有 [VM] 的 Activity；VM 的进度框事件在这里显示
 */
abstract class BaseViewModelActivity<VM : BaseViewModel> : BaseActivity() {

  @Suppress("DEPRECATION")
  private var progressDialog: ProgressDialog? = null

  /**
   * The class comes from this Activity's type argument.
   */
  @Suppress("UNCHECKED_CAST")
  val viewModel: VM by lazy {
    // The concrete Activity must extend BaseViewModelActivity<SomeViewModel> directly, so that its
    // generic superclass is parameterized and the first type argument is a Class that
    // ViewModelProvider can create.
    val type = javaClass.genericSuperclass as ParameterizedType
    ViewModelProvider(this)[type.actualTypeArguments[0] as Class<VM>]
  }

  @Suppress("DEPRECATION")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.progressDialogEvent.observe(this) { event ->
      if (event == DialogEvent.DISMISS_DIALOG_EVENT) {
        progressDialog?.dismiss()
      } else if (progressDialog?.isShowing != true) {
        // Built once and kept in progressDialog, so later show events reuse the same dialog and
        // its dismiss listener.
        val dialog = progressDialog ?: ProgressDialog(this).apply {
          isIndeterminate = true
          setMessage("Loading...")
          setOnDismissListener(ViewModelDismissListener(this@BaseViewModelActivity))
        }
        progressDialog = dialog
        dialog.show()
      }
    }
  }
}
