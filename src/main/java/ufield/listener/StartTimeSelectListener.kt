/*
 * Saves the chosen start time and shows it formatted.
 */
package ufield.listener

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.activity.CreateActivity
import com.cytalor.pages.ufield.ui.adapter.ActivityListAdapter
import java.util.Date

/**
 * 开始时间选择器选定的时间，记为秒级时间戳
 */
internal class StartTimeSelectListener(private val activity: CreateActivity) : OnTimeSelectListener {
  override fun onTimeSelect(date: Date, v: View?) {
    // Integer division drops the milliseconds: 90500 ms becomes 90 s, the unit that
    // ActivityListAdapter.time reads below.
    activity.startTimestamp = date.time / 1000
    activity.findViewById<TextView>(R.id.tv_start)!!.text = ActivityListAdapter.time(activity.startTimestamp)
  }
}
