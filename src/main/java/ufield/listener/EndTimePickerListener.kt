/*
 * Click handler that builds a date-time picker for the end time, stores it in CreateActivity's
 * pvtime field, restyles its dialog to slide up from the bottom and shows it.
 * StartTimePickerListener writes the same pvtime field, so it holds whichever time picker was
 * opened last. Chosen values go to EndTimeSelectListener, and the custom layout is bound by
 * CreateDialogBinder.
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
 * 弹出结束时间选择器，可选范围为当前时间起一年内
 */
internal class EndTimePickerListener(private val activity: CreateActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Both bounds are read on each click, so the range always runs from now to the same moment
        // one year later; a click at 10:00 allows up to 10:00 on that calendar day next year.
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 1)
        activity.pvtime = TimePickerBuilder(activity, EndTimeSelectListener(activity)).run {
            // The flags are year, month, day, hour, minute and second, so every column except
            // seconds is shown.
            setType(booleanArrayOf(true, true, true, true, true, false))
            setLayoutRes(R.layout.popup_time_layout, CreateDialogBinder(activity))
            setOutSideCancelable(false)
            // Shown as a dialog, so the bottom placement, dim and animation below apply.
            isDialog(true)
            setDate(startDate)
            setRangDate(startDate, endDate)
            setContentTextSize(18)
            // The year column gets no label, and the hidden seconds column gets an empty one.
            setLabel("", "月", "日", "点", "分", "")
            setLineSpacingMultiplier(2.0f)
            build()
        }
        val dialog = activity.pvtime.dialog
        // The dialog is only built in dialog mode; this check keeps the restyling from running
        // without one.
        if (dialog != null) {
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
        activity.pvtime.show()
    }
}
