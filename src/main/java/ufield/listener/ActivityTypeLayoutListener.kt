/*
 * Wires the confirm and cancel buttons of the activity-type picker layout.
 */
package ufield.listener

import android.view.View
import com.bigkoo.pickerview.listener.CustomListener
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.activity.CreateActivity

/**
 * 活动类型选择器的确定与取消
 */
internal class ActivityTypeLayoutListener(private val activity: CreateActivity) : CustomListener {
  override fun customLayout(v: View) {
    // The choice is returned before the dialog closes; cancel below only dismisses, so no choice
    // is delivered. A missing view id throws.
    v.findViewById<View>(R.id.ufield_tv_dialog_ensure)!!.setOnClickListener {
      activity.pvtype.returnData()
      activity.pvtype.dismiss()
    }
    v.findViewById<View>(R.id.ufield_type_cancel)!!.setOnClickListener { activity.pvtype.dismiss() }
  }
}
