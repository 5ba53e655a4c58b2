/*
 * Failure callback run as a plain no-argument function: it hides the change-password activity's
 * progress bar, then shows a short error toast.
 */
package callback

import android.view.View
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.pages.mine.page.security.activity.ChangePasswordActivity

/**
 * 查询找回方式失败：收起进度条并提示
 */
class JudgePasswordCallback(private val activity: ChangePasswordActivity) : () -> Unit {
  override fun invoke() {
    activity.progressBar.visibility = View.GONE
    ToastExtensions.toast("密保信息获取失败")
  }
}
