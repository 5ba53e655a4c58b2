/*
 * Click handler that builds an options picker for the activity type, stores it in CreateActivity's
 * pvtype field, fills it with activityTypeList, restyles its dialog to slide up from the bottom
 * and shows it. ActivityTypeSelectListener and ActivityTypeLayoutListener are both bound to the
 * same activity. The picker must be built and given its data before its dialog is adjusted and
 * shown.
 */
package ufield.listener

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.activity.CreateActivity

/**
 * 弹出底部的活动类型选择器
 */
class ActivityTypePickerListener(private val activity: CreateActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.pvtype = OptionsPickerBuilder(activity, ActivityTypeSelectListener(activity)).run {
            setLayoutRes(R.layout.popup_activitytype_layout, ActivityTypeLayoutListener(activity))
            setContentTextSize(16)
            setLineSpacingMultiplier(2.5f)
            setOutSideCancelable(false)
            // Shown as a dialog, so the bottom placement, dim and animation below apply.
            isDialog(true)
            // Preselects the row at whatever activityTypeIndex the activity holds when the click
            // happens.
            setSelectOptions(activity.activityTypeIndex)
        }.build()
        activity.pvtype.setPicker(activity.activityTypeList)
        val dialog = activity.pvtype.dialog
        if (dialog != null) {
            // Full-width, wrap-height, bottom-anchored params with zero side margins make the
            // picker content span the whole screen width.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            activity.pvtype.dialogContainerLayout.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        activity.pvtype.show()
    }
}
