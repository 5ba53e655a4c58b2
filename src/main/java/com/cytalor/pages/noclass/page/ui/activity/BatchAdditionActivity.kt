/*
 * Takes typed student numbers, asks the view model to look them up, and shows the hits in a list.
 * It reports numbers that were not found in a dialog. Once the view model reports the group was
 * added, it runs the result action and closes behind a confirm dialog. Observers are the only
 * place that search results flow back into the screen.
 */
package com.cytalor.pages.noclass.page.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.StudentListAdapter
import batch.BatchAdditionViewModel
import com.cytalor.pages.noclass.R
import com.cytalor.pages.noclass.bean.NoClassGroup
import com.cytalor.pages.noclass.page.ui.dialog.ConfirmDialog
import com.cytalor.pages.noclass.page.ui.dialog.TipDialog
import com.galnolia.cytalor.common.ui.BaseActivity
import widget.ClickCallbackHolder

/**
 * 批量添加：输入一串学号，查到的学生建成一个固定分组
 */
class BatchAdditionActivity : BaseActivity() {

  /**
   * Activity-scoped view model, created on the first value read, so results survive rotation.
   */
  @JvmField
  val viewModelLazy: Lazy<BatchAdditionViewModel> = viewModels()

  /** 查到的学生 */
  @JvmField
  var searchResults: List<NoClassGroup.Member> = emptyList()

  /** 新分组的名字 */
  @JvmField
  var groupName: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.noclass_activity_batch_addition)
    // Read once so every listener and observer below shares the same instance.
    val viewModel = viewModelLazy.value
    findViewById<View>(R.id.noclass_batch_iv_back)!!.setOnClickListener(BatchAdditionClickListener(0, this))
    // Kept in step with every edit; stays empty until the user types.
    findViewById<EditText>(R.id.noclass_batch_group_edit_hint)!!.doAfterTextChanged { groupName = it.toString() }
    val input = findViewById<EditText>(R.id.noclass_batch_edt_input)!!
    // The input text is passed untrimmed; any splitting happens downstream.
    findViewById<View>(R.id.noclass_batch_btn_query)!!.setOnClickListener { viewModel.search(input.text.toString()) }
    // invoke returns Object, so the cast is required; only type 0 yields a StudentListAdapter, and
    // any other type would throw ClassCastException here.
    val students = BatchAdditionLazyFactory(0).invoke() as StudentListAdapter
    findViewById<RecyclerView>(R.id.noclass_batch_rv_dialog_students_container)!!.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = students
    }
    findViewById<View>(R.id.noclass_batch_btn_confirm_selected_students)!!.setOnClickListener { BatchSearchAction(0, this).invoke() }
    // On rotation LiveData redelivers the latest list, restoring both the field and the adapter.
    viewModel.results.observe(this) { list ->
      searchResults = list
      students.students = list
    }
    // Missing numbers are joined with "、", so ["1","2"] shows as 1、2; an empty list shows nothing.
    viewModel.notFound.observe(this) {
      if (it.isNotEmpty()) TipDialog.newInstance("以下学号没有查到：" + it.joinToString("、")).show(supportFragmentManager, "TipDialog")
    }
    // Only a true value acts; the dialog's callback finishes the activity.
    viewModel.added.observe(this) {
      if (it) {
        BatchAdditionResultAction(this).invoke()
        ConfirmDialog(ClickCallbackHolder { finish() }).show(supportFragmentManager, "ConfirmDialog")
      }
    }
  }
}
