/*
 * Stores the picked activity type and shows its label.
 */
package ufield.listener

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.activity.CreateActivity

/**
 * 选定活动类型
 */
internal class ActivityTypeSelectListener(private val activity: CreateActivity) : OnOptionsSelectListener {
  override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
    // One index reads both TYPES and activityTypeList, so the two must be in the same order:
    // picking 2 takes TYPES[2] and the label activityTypeList[2].
    activity.activityTypeIndex = options1
    activity.activityType = CreateActivity.TYPES[options1]
    activity.findViewById<TextView>(R.id.ufield_tv_type)!!.text = activity.activityTypeList[options1]
  }
}
