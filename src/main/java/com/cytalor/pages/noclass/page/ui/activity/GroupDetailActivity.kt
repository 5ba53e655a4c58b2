/*
 * Shows one group's members and lets a member be added by student number. It queries the current
 * week's common free time and opens a gathering dialog from the busy times. All data lives in the
 * view model and reaches the views through observers. The group comes from the launching Intent
 * only once.
 */
package com.cytalor.pages.noclass.page.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import app.ui.ActivityTaskRunnable
import com.cytalor.components.utils.extensions.getSharedPreferences
import com.cytalor.pages.noclass.R
import com.cytalor.pages.noclass.bean.NoClassGroup
import com.cytalor.pages.noclass.page.ui.dialog.NoClassGatherDialog
import com.galnolia.cytalor.common.ui.BaseActivity
import viewmodel.GroupDetailViewModel
import kotlin.reflect.KProperty

/**
 * 分组详情：组员、加组员、本周大家都没课的时间
 */
class GroupDetailActivity : BaseActivity() {

  /**
   * Outlives rotation, so the group and times it holds survive the activity.
   */
  private val viewModel by viewModels<GroupDetailViewModel>()

  /** 空闲时间出来时渐显 */
  val fadingView: View get() = findViewById(R.id.noclass_group_detail_tv_hint)!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.noclass_activity_group_detail)
    // Seeding only when empty keeps a group already updated by addMember after rotation. The
    // Intent must carry a NoClassGroup under "group", or the cast throws.
    if (viewModel.group.value == null) {
      viewModel.group.value = intent.getSerializableExtra("group") as NoClassGroup
    }
    findViewById<View>(R.id.iv_noclass_group_detail_return)!!.setOnClickListener(GroupDetailFinishListener(this))
    val members = findViewById<TextView>(R.id.rv_noclass_group_detail_container)!!
    val freeTime = findViewById<TextView>(R.id.noclass_group_detail_tv_hint)!!
    val stuNum = findViewById<EditText>(R.id.et_noclass_group_add_classmate)!!
    // Input is trimmed before sending and cleared at once, whatever the result; an empty field
    // still sends an empty string.
    findViewById<View>(R.id.noclass_iv_student_add)!!.setOnClickListener {
      viewModel.addMember(stuNum.text.toString().trim())
      stuNum.text = null
    }
    findViewById<View>(R.id.btn_noclass_group_detail_query)!!.setOnClickListener {
      // Current week read from the "CourseWidget" preferences; 0 when nothing is stored.
      viewModel.queryFreeTime(getSharedPreferences("CourseWidget").getInt("nowWeek", 0))
    }
    viewModel.group.observe(this) { group ->
      title = group.name
      // One member per line as name then number, e.g. "Li 123".
      members.text = group.members.joinToString("\n") { "${it.name} ${it.stuNum}" }
    }
    viewModel.freeTime.observe(this) {
      freeTime.text = GroupDetailViewModel.describe(it)
      // Posted so it runs after the new text is laid out.
      freeTime.post(ActivityTaskRunnable(1, this))
    }
    val gather = findViewById<View>(R.id.noclass_btn_arrange_plan)!!
    gather.setOnClickListener {
      // The non-null assertions hold because the button is only enabled once busyTime is
      // non-empty, and group is set in onCreate.
      NoClassGatherDialog.newInstance(viewModel.group.value!!.members, viewModel.busyTime.value!!).show(supportFragmentManager, "NoClassGatherDialog")
    }
    // The button stays disabled until there is busy time to plan around.
    viewModel.busyTime.observe(this) { gather.isEnabled = it.isNotEmpty() }
  }

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<Any?>> = emptyArray()
  }
}
