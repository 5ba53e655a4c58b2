/*
 * Shows the "tip" text from its arguments and closes through DialogDismissListener when confirmed.
 * Create it with newInstance, because requireArguments throws when no arguments were set.
 */
package com.cytalor.pages.noclass.page.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cytalor.pages.noclass.R

/**
 * 提示有学号没查到
 */
class TipDialog : DialogFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.noclass_dialog_batch_query_err, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A missing tip string gives null here, which leaves the TextView empty.
    view.findViewById<TextView>(R.id.noclass_batch_tv_query_err_hint)!!.text = requireArguments().getString("tip")
    view.findViewById<View>(R.id.noclass_dialog_batch_query_err_confirm)!!.setOnClickListener(DialogDismissListener(this))
  }

  companion object {
    fun newInstance(tip: String) = TipDialog().apply {
      arguments = Bundle().apply { putString("tip", tip) }
    }
  }
}
