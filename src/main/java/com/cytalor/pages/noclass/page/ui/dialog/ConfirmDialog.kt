/*
 * Shown once a group has been built: the back button gets a BatchAdditionClickListener holding the
 * back callback holder, and the continue button only closes this dialog through
 * ConfirmDismissListener.
 */
package com.cytalor.pages.noclass.page.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cytalor.pages.noclass.R
import com.cytalor.pages.noclass.page.ui.activity.BatchAdditionClickListener
import widget.ClickCallbackHolder

/**
 * 分组建好了：点返回调用 [back]，点继续留在本页
 */
class ConfirmDialog(private val back: ClickCallbackHolder = ClickCallbackHolder()) : DialogFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.noclass_dialog_search_done, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The holder passed to the constructor defaults to a fresh ClickCallbackHolder, and that
    // holder is what this listener receives when none is given.
    view.findViewById<View>(R.id.btn_noclass_dialog_search_done_back)!!.setOnClickListener(BatchAdditionClickListener(1, back))
    view.findViewById<View>(R.id.btn_noclass_dialog_search_done_continue)!!.setOnClickListener(ConfirmDismissListener(this))
  }
}
