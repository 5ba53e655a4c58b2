/*
 * Temporary-group screen kept only in memory. The keyboard's search action opens SearchAllDialog,
 * which adds students into this fragment's GroupDetailViewModel, and the query button asks that
 * model for free time in the current week. It observes the group to refresh the student list, and
 * the free-time result to show a description that fades in.
 */
package com.cytalor.pages.noclass.page.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.StudentListAdapter
import com.cytalor.components.base.ui.BaseFragment
import com.cytalor.components.utils.extensions.getSharedPreferences
import com.cytalor.pages.noclass.R
import com.cytalor.pages.noclass.bean.NoClassGroup
import com.cytalor.pages.noclass.page.ui.dialog.SearchAllDialog
import viewmodel.GroupDetailViewModel

/**
 * 临时分组：按姓名或学号搜来几名同学，查本周大家都没课的时间，不存到服务器
 */
class NoClassTemporaryFragment : BaseFragment() {

  /**
   * Scoped to this fragment; SearchAllDialog gets the same instance through requireParentFragment,
   * because it is shown on childFragmentManager.
   */
  private val viewModel by viewModels<GroupDetailViewModel>()

  private val adapter = TemporaryLazyFactory(0).invoke() as StudentListAdapter

  /** 空闲时间，查到后渐显 */
  lateinit var contentView: TextView

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.noclass_fragment_temporary, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Only seeded when there is no group yet, so a group built before the view was recreated is
    // kept. SearchAllDialog reads group with !! and relies on this.
    if (viewModel.group.value == null) viewModel.group.value = NoClassGroup("", "临时分组", emptyList())
    view.findViewById<RecyclerView>(R.id.noclass_temporary_rv_show)!!.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@NoClassTemporaryFragment.adapter
    }
    val stuNum = view.findViewById<EditText>(R.id.noclass_temporary_et_add_classmate)!!
    stuNum.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        SearchAllDialog.newInstance(stuNum.text.toString().trim()).show(childFragmentManager, "SearchAllDialog")
        // The field is cleared once the dialog is shown, so the next search starts empty.
        stuNum.text = null
      }
      actionId == EditorInfo.IME_ACTION_SEARCH
    }
    view.findViewById<View>(R.id.noclass_temporary_btn_query)!!.setOnClickListener {
      // The week number comes from the "nowWeek" preference in "CourseWidget", and is 0 when that
      // preference is absent.
      viewModel.queryFreeTime(requireContext().getSharedPreferences("CourseWidget").getInt("nowWeek", 0))
    }
    contentView = view.findViewById<TextView>(R.id.noclass_temporary_tv_hint)!!
    viewModel.group.observe(viewLifecycleOwner) { adapter.students = it.members }
    viewModel.freeTime.observe(viewLifecycleOwner) {
      contentView.text = GroupDetailViewModel.describe(it)
      // Alpha is reset to 0 before the posted fade-in, so each new result fades in again.
      contentView.alpha = 0f
      contentView.post(TemporaryFadeInRunnable(this))
    }
  }
}
