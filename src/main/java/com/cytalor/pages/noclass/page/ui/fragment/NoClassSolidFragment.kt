/*
 * Fixed-group screen: lists the user's groups from the activity-scoped NoClassViewModel, opens
 * GroupDetailActivity for a tapped group, and searches for a student by number from the keyboard's
 * search action. Search outcomes come back as one-shot LiveData values: a found student opens
 * SearchStudentDialog, a missing one opens a small bottom sheet, and each observer resets its
 * value before acting. The hint shows only while the group list is empty.
 */
package com.cytalor.pages.noclass.page.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.GroupListAdapter
import com.cytalor.components.base.ui.BaseFragment
import com.cytalor.pages.noclass.R
import com.cytalor.pages.noclass.page.ui.activity.GroupDetailActivity
import com.cytalor.pages.noclass.page.ui.dialog.BottomSheetCancelListener
import com.cytalor.pages.noclass.page.ui.dialog.SearchStudentDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import viewmodel.NoClassViewModel

/**
 * 固定分组：列出已建的分组，新建分组
 */
class NoClassSolidFragment : BaseFragment() {

  /**
   * Read through value; this is the same activity-scoped NoClassViewModel that AddToGroupDialog
   * and CreateGroupDialog obtain.
   */
  @JvmField
  val viewModelLazy: Lazy<NoClassViewModel> = activityViewModels()

  private val adapter = SolidLazyValueProvider(0).invoke() as GroupListAdapter

  /** 分组列表，第一次拿到分组时渐显 */
  lateinit var contentView: View

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.noclass_fragment_solid, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    contentView = view.findViewById<RecyclerView>(R.id.noclass_solid_rv_show)!!.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@NoClassSolidFragment.adapter
    }
    adapter.onClick = { group ->
      startActivity(Intent(requireContext(), GroupDetailActivity::class.java).putExtra("group", group))
    }
    val hint = view.findViewById<TextView>(R.id.noclass_solid_tv_hint)!!
    view.findViewById<View>(R.id.noclass_solid_btn_create)!!.setOnClickListener(CreateGroupClickListener(this))
    val stuNum = view.findViewById<EditText>(R.id.noclass_solid_et_add_classmate)!!
    // Only the search action runs the lookup. Returning true just for that action marks it as
    // handled and leaves every other action to the default handling.
    stuNum.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) viewModelLazy.value.searchStudent(stuNum.text.toString().trim())
      actionId == EditorInfo.IME_ACTION_SEARCH
    }
    viewModelLazy.value.foundStudent.observe(viewLifecycleOwner) { student ->
      if (student == null) return@observe
      // Resetting to null first means LiveData's replay of its last value, for example after the
      // view is recreated, does not show the dialog again. The null emission this causes is
      // skipped by the check above.
      viewModelLazy.value.foundStudent.value = null
      SearchStudentDialog.newInstance(student).show(childFragmentManager, "SearchStudentDialog")
    }
    viewModelLazy.value.studentMissing.observe(viewLifecycleOwner) { missing ->
      if (!missing) return@observe
      // The same one-shot reset as for foundStudent, with false as the consumed state.
      viewModelLazy.value.studentMissing.value = false
      BottomSheetDialog(requireContext()).apply {
        setContentView(R.layout.noclass_dialog_search_not_exist)
        findViewById<View>(R.id.noclass_dialog_search_not_exist_confirm)!!.setOnClickListener(BottomSheetCancelListener(this))
      }.show()
    }
    viewModelLazy.value.groups.observe(viewLifecycleOwner) {
      adapter.groups = it
      hint.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
      // Posts the fade-in only when the list is non-empty and the list view is not yet visible, so
      // later updates do not replay it.
      if (it.isNotEmpty() && contentView.visibility != View.VISIBLE) contentView.post(SolidFadeInRunnable(this))
    }
  }
}
