/*
 * Asks for a name for a new fixed group and creates it through the activity-scoped
 * NoClassViewModel. Cancel just closes the dialog. The create button checks the trimmed name, then
 * leaves closing to the callback passed to createGroup, which runs onCreated first, so the dialog
 * stays open until the view model invokes that callback.
 */
package com.cytalor.pages.noclass.page.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.pages.noclass.R
import viewmodel.NoClassViewModel

/**
 * 新建固定分组，建好后调用 [onCreated]
 */
class CreateGroupDialog(private val onCreated: () -> Unit = {}) : DialogFragment() {

  private val viewModel by activityViewModels<NoClassViewModel>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.noclass_dialog_create_group, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val name = view.findViewById<EditText>(R.id.et_noclass_group_name)!!
    view.findViewById<View>(R.id.tv_noclass_create_group_cancel)!!.setOnClickListener { dismiss() }
    view.findViewById<View>(R.id.btn_noclass_group_create_done)!!.setOnClickListener {
      // Trimming first means a name made only of spaces counts as empty, so it is rejected with a
      // toast while the dialog stays open.
      val text = name.text.toString().trim()
      if (text.isEmpty()) {
        ToastExtensions.toast("分组名不能为空")
        return@setOnClickListener
      }
      viewModel.createGroup(text) {
        onCreated()
        dismiss()
      }
    }
  }
}
