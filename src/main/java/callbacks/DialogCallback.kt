/*
 * Dialog button handler taking the DialogInterface. For kind 1 it updates the viewModel's link
 * number before the linked student. Every kind, 1 included, ends by dismissing the dialog.
 */
package callbacks

import android.content.DialogInterface
import com.cytalor.pages.course.page.find.ui.find.activity.ShowResultActivity
import search.Student

/**
 * 对话框按钮的点击；[kind] 为 1 时是替换关联同学的确认：关联 [student] 后关上对话框
 */
class DialogCallback(private val kind: Int, private val activity: ShowResultActivity, private val student: Student) :
  (DialogInterface) -> Unit {
  override fun invoke(dialog: DialogInterface) {
    if (kind == 1) {
      activity.viewModel.changeLinkNum(student.stuNum)
      activity.viewModel.changeLinkStudent(student)
    }
    dialog.dismiss()
  }
}
