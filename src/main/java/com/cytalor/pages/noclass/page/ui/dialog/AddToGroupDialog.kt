/*
 * Lets the user pick one or more fixed groups for a found student and submits them through the
 * activity-scoped NoClassViewModel. The student arrives as a Serializable argument set by
 * newInstance. The group list is read once from viewModel.groups when the view is built, and an
 * empty list is used when it has no value. Done sends the student number with a copy of the
 * selected groups and closes the dialog at once, without waiting for the result.
 */
package com.cytalor.pages.noclass.page.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.noclass.R
import com.cytalor.pages.noclass.bean.NoClassGroup
import ui.noclass.select.NoClassGroupAdapter
import viewmodel.NoClassViewModel

/**
 * 把找到的学生加入选中的固定分组
 */
class AddToGroupDialog : DialogFragment() {

  private val viewModel by activityViewModels<NoClassViewModel>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.noclass_dialog_add_to_group, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val student = requireArguments().getSerializable("student") as NoClassGroup.Member
    val done = view.findViewById<View>(R.id.noclass_add_to_group_done)!!
    // Starts disabled so nothing can be submitted before the adapter's callback reports
    // hasSelected as true; it is disabled again whenever the selection becomes empty.
    done.isEnabled = false
    val adapter = NoClassGroupAdapter(viewModel.groups.value.orEmpty()) { hasSelected, _ -> done.isEnabled = hasSelected }
    view.findViewById<RecyclerView>(R.id.noclass_add_to_group_rv_container)!!.apply {
      layoutManager = LinearLayoutManager(context)
      this.adapter = adapter
    }
    view.findViewById<View>(R.id.noclass_add_to_group_tv_cancel)!!.setOnClickListener(AddToGroupDismissListener(this))
    done.setOnClickListener {
      viewModel.addToGroups(student.stuNum, adapter.selected.value.toList())
      dismiss()
    }
  }

  companion object {
    fun newInstance(student: NoClassGroup.Member) = AddToGroupDialog().apply {
      arguments = Bundle().apply { putSerializable("student", student) }
    }
  }
}
