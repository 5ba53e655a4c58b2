/*
 * Bottom sheet that searches students by name or number and lets each result be added to the
 * temporary group. It shares GroupDetailViewModel with its parent fragment. It observes
 * searchResult and only then starts searchAll with the key from its arguments, and every result
 * list rebuilds the rows in container from scratch.
 */
package com.cytalor.pages.noclass.page.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.cytalor.pages.course.page.course.ui.home.HomeCallbackDispatcher
import com.cytalor.pages.noclass.R
import com.cytalor.pages.noclass.bean.NoClassGroup
import com.cytalor.pages.noclass.bean.Student
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import viewmodel.GroupDetailViewModel

/**
 * 按姓名或学号搜学生，点加号加进临时分组
 */
class SearchAllDialog : BottomSheetDialogFragment() {

  /** 临时分组页的 view model */
  val viewModel by viewModels<GroupDetailViewModel>({ requireParentFragment() })

  /** 要加进的分组 */
  val currentGroup: NoClassGroup
    get() = viewModel.group.value!!

  /** 已加进分组的学生和他们的类别 */
  val typeMap = mutableMapOf<Set<Student>, String>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.noclass_dialog_search_student, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val container = view.findViewById<LinearLayout>(R.id.rv_noclass_search_container)!!
    view.findViewById<View>(R.id.tv_noclass_search_student_cancel)!!.setOnClickListener(SearchAllCancelListener(dialog as BottomSheetDialog))
    viewModel.searchResult.observe(viewLifecycleOwner) { students ->
      container.removeAllViews()
      for (student in students) {
        val row = layoutInflater.inflate(R.layout.noclass_item_search_student, container, false)
        row.findViewById<TextView>(R.id.noclass_tv_student_name)!!.text = student.name
        row.findViewById<TextView>(R.id.noclass_tv_student_id)!!.text = student.stuNum
        row.findViewById<TextView>(R.id.noclass_tv_student_major)!!.text = student.major
        val add = row.findViewById<View>(R.id.noclass_item_iv_group_add)!!
        // Checks membership across every key set in typeMap, so a student already added under any
        // category starts with a disabled button.
        add.isEnabled = typeMap.keys.none { student in it }
        add.setOnClickListener {
          HomeCallbackDispatcher(this, 1)(student)
          // Disabling right after the dispatch keeps a second tap on the same row from adding the
          // student again. A later rebuild of the rows works out the state again from typeMap.
          it.isEnabled = false
        }
        container.addView(row)
      }
    }
    // Called after the observer is registered. The key argument must be present, and newInstance
    // sets it.
    viewModel.searchAll(requireArguments().getString("key")!!)
  }

  companion object {
    fun newInstance(key: String) = SearchAllDialog().apply {
      arguments = Bundle().apply { putString("key", key) }
    }
  }
}
