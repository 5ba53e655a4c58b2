package dialog

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.cytalor.pages.mine.page.security.activity.ForgetPasswordActivity

/**
 * 选择找回密码的方式：邮箱验证码或密保问题
 */
class FindPasswordDialog {
  companion object {
    const val TYPE_EMAIL = 1
    const val TYPE_QUESTION = 2

    @JvmField
    val DEFAULT_TYPE = TYPE_EMAIL

    /**
     * Offers the ways that [verifyTarget] has set; with [verifyFlag] a choice opens the
     * verification page from [host].
     */
    @JvmStatic
    fun setListener(context: Activity, hasEmail: Boolean, hasQuestion: Boolean, host: Activity, verifyFlag: Boolean, verifyTarget: String) {
      if (!hasEmail && !hasQuestion) {
        AlertDialog.Builder(context).setMessage("请先设置密保或绑定邮箱").setPositiveButton("好的", null).show()
        return
      }
      val types = listOfNotNull(TYPE_EMAIL.takeIf { hasEmail }, TYPE_QUESTION.takeIf { hasQuestion })
      AlertDialog.Builder(context)
        .setTitle("选择找回方式")
        .setItems(types.map { if (it == TYPE_EMAIL) "邮箱验证码" else "密保问题" }.toTypedArray()) { _, which ->
          if (verifyFlag) {
            host.startActivity(
              Intent(host, ForgetPasswordActivity::class.java)
                .putExtra(ForgetPasswordActivity.STU_NUM, verifyTarget)
                .putExtra(ForgetPasswordActivity.TYPE, types[which])
            )
          }
        }
        .show()
    }
  }
}
