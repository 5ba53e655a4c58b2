package ufield.listener

import com.bigkoo.pickerview.listener.CustomListener
import com.cytalor.pages.ufield.ui.activity.CreateActivity

/**
 * 开始时间选择器的确定与取消，与结束时间的相同
 */
internal class StartTimeDialogBinder(activity: CreateActivity) : CustomListener by CreateDialogBinder(activity)
