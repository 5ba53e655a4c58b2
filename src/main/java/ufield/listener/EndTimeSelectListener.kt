/*
 * Saves the chosen end time and shows it formatted.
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
 * 选定结束时间，记为秒级时间戳
 */
internal class EndTimeSelectListener(private val activity: CreateActivity) : OnTimeSelectListener {
  override fun onTimeSelect(date: Date, v: View?) {
    // Integer division drops the milliseconds: 90500 ms becomes 90 s, the unit
    // ActivityListAdapter.time reads below.
    activity.endTimestamp = date.time / 1000
    activity.findViewById<TextView>(R.id.tv_end)!!.text = ActivityListAdapter.time(activity.endTimestamp)
  }
}
