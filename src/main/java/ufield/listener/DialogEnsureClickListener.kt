/*
 * On click, returns the time picker's choice first, then closes the dialog.
 */
package ufield.listener

import android.view.View
import com.cytalor.pages.ufield.ui.activity.CreateActivity

/**
 * 时间选择器的确定
 */
internal class DialogEnsureClickListener(private val activity: CreateActivity) : View.OnClickListener {
  override fun onClick(v: View?) {
    activity.pvtime.returnData()
    activity.pvtime.dismiss()
  }
}
