/*
 * Shows the one student found by number as a single row; tapping its add button opens
 * AddToGroupDialog for that student and closes this sheet. The student comes in as a Serializable
 * argument from newInstance.
 */
package com.cytalor.pages.noclass.page.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cytalor.pages.noclass.R
import com.cytalor.pages.noclass.bean.NoClassGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 按学号找到的学生，点加号选分组把他加进去
 */
class SearchStudentDialog : BottomSheetDialogFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.noclass_dialog_search_student, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val student = requireArguments().getSerializable("student") as NoClassGroup.Member
    // With attachToRoot true, inflate returns the container rather than the new row, so the
    // lookups below search the container, which holds only this row.
    val row = layoutInflater.inflate(R.layout.noclass_item_search_student, view.findViewById<LinearLayout>(R.id.rv_noclass_search_container)!!, true)
    row.findViewById<TextView>(R.id.noclass_tv_student_name)!!.text = student.name
    row.findViewById<TextView>(R.id.noclass_tv_student_id)!!.text = student.stuNum
    row.findViewById<View>(R.id.noclass_item_iv_group_add)!!.setOnClickListener {
      // Shown on parentFragmentManager rather than childFragmentManager, so the new dialog is not
      // torn down along with this one when dismiss runs next.
      AddToGroupDialog.newInstance(student).show(parentFragmentManager, "AddToGroupDialog")
      dismiss()
    }
    view.findViewById<View>(R.id.tv_noclass_search_student_cancel)!!.setOnClickListener(SearchStudentCancelListener(dialog as BottomSheetDialog))
  }

  companion object {
    fun newInstance(student: NoClassGroup.Member) = SearchStudentDialog().apply {
      arguments = Bundle().apply { putSerializable("student", student) }
    }
  }
}
