/*
 * On click, closes the time picker without returning a choice.
 */
package ufield.listener

import android.view.View
import com.cytalor.pages.ufield.ui.activity.CreateActivity

/**
 * 时间选择器的取消
 */
internal class DialogCancelClickListener(private val activity: CreateActivity) : View.OnClickListener {
  override fun onClick(v: View?) = activity.pvtime.dismiss()
}
