/*
 * Shows the volunteer's totals and record list, with a way to exit the volunteer account. onCreate
 * sets the layout, wires back and exit, then registers two observers on the view model's records:
 * RecordObserver, and a lambda that rebuilds the list. It then asks the view model to load. The
 * hours and count views come from ViewProvider delegates given entries of delegatedProperties.
 */
package com.cytalor.pages.volunteer

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.galnolia.cytalor.common.ui.BaseActivity
import lifecycle.ViewProvider
import volunteer.ui.FinishOnClickListener
import volunteer.ui.RecordObserver
import volunteer.ui.VolunteerExitAction
import volunteer.viewmodel.VolunteerRecordViewModel
import kotlin.reflect.KProperty

/**
 * 志愿记录：总时长、次数和每次的记录，可退出志愿者账号
 */
class VolunteerRecordActivity : BaseActivity() {

  /**
   * The array's order is part of the contract: hoursView and countView pass indexes 4 and 5, so
   * reordering changes which property each delegate receives.
   */
  companion object {
    // RecordObserver 按下标 4、5 取时长和次数
    @JvmField
    val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
      VolunteerRecordActivity::backView,
      VolunteerRecordActivity::exitView,
      VolunteerRecordActivity::listView,
      VolunteerRecordActivity::viewModel,
      VolunteerRecordActivity::hoursView,
      VolunteerRecordActivity::countView,
    )
  }

  @JvmField
  val hoursViewDelegate = ViewProvider<AppCompatTextView>(R.id.volunteer_tv_record_hours)

  @JvmField
  val countViewDelegate = ViewProvider<AppCompatTextView>(R.id.volunteer_tv_record_count)

  /**
   * These getters call findViewById on every access, so they work only after setContentView.
   */
  val backView: View get() = findViewById(R.id.volunteer_iv_record_back)!!
  val exitView: View get() = findViewById(R.id.volunteer_btn_record_exit)!!
  val listView: LinearLayout get() = findViewById(R.id.volunteer_ll_record_list)!!
  val hoursView: AppCompatTextView get() = hoursViewDelegate.getValue(this, delegatedProperties[4])
  val countView: AppCompatTextView get() = countViewDelegate.getValue(this, delegatedProperties[5])

  /**
   * ViewModelProvider(this) returns the same instance for this activity each time, so both
   * observers and load share one model.
   */
  val viewModel: VolunteerRecordViewModel get() = ViewModelProvider(this)[VolunteerRecordViewModel::class.java]

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.volunteer_activity_record)
    backView.setOnClickListener(FinishOnClickListener(this))
    exitView.setOnClickListener { VolunteerExitAction(this).invoke() }
    viewModel.records.observe(this, RecordObserver(this))
    // A null info or null records clears the list and adds nothing. Otherwise each row reads date,
    // title and hours with an "h", so a record with title Clean and hours 2 shows "<date> Clean
    // 2h".
    viewModel.records.observe(this) { info ->
      listView.removeAllViews()
      info?.records.orEmpty().forEach { record ->
        listView.addView(TextView(this).apply { text = "${record.date} ${record.title} ${record.hours}h" })
      }
    }
    viewModel.load()
  }
}
