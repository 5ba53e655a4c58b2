/*
 * Click handler that builds a date-time picker for the start time, stores it in CreateActivity's
 * pvtime field, moves its dialog to the bottom with a slide animation and light dim, then shows
 * it. EndTimePickerListener writes the same field, so pvtime refers to whichever picker was opened
 * last. Selections go to StartTimeSelectListener, and StartTimeDialogBinder binds the custom
 * layout.
 */
package ufield.listener

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.activity.CreateActivity
import java.util.Calendar

/**
 * 弹出开始时间选择器，可选范围为当前时间起一年内
 */
internal class StartTimePickerListener(private val activity: CreateActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Reading both bounds on each click keeps the range current: it starts now and ends
        // exactly one year on, and the picker opens at now.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 1)
        activity.pvtime = TimePickerBuilder(activity, StartTimeSelectListener(activity)).run {
            // Year, month, day, hour and minute columns are shown; seconds are not.
            setType(booleanArrayOf(true, true, true, true, true, false))
            setLayoutRes(R.layout.popup_time_layout, StartTimeDialogBinder(activity))
            setOutSideCancelable(false)
            // Shown as a dialog, so the bottom placement, dim and animation below apply.
            isDialog(true)
            setDate(startDate)
            setRangDate(startDate, endDate)
            setContentTextSize(18)
            setLabel("", "月", "日", "点", "分", "")
            setLineSpacingMultiplier(2.0f)
            build()
        }
        val dialog = activity.pvtime.dialog
        if (dialog != null) {
            // Bottom gravity with full width and zero side margins pins the picker content to the
            // screen's lower edge.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            activity.pvtime.dialogContainerLayout.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        // Showing comes last so the dialog already has its new layout and window settings.
        activity.pvtime.show()

    }
}
