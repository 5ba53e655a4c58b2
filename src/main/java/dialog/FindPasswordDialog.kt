/*
 * Lists the password recovery types an account offers as a platform item dialog. Each tapped item
 * is mapped back to its type constant. The dialog is built on context, but pages are started from
 * host, and only when verifyFlag is set.
 */
package dialog

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.cytalor.pages.mine.page.security.activity.FindPasswordIdsActivity
import com.cytalor.pages.mine.page.security.activity.ForgetPasswordActivity

/**
 * 选择找回密码的方式：邮箱验证码、密保问题或统一认证
 */
class FindPasswordDialog {
  companion object {
    const val TYPE_EMAIL = 1
    const val TYPE_QUESTION = 2
    const val TYPE_IDS = 3

    @JvmField
    val DEFAULT_TYPE = TYPE_EMAIL

    /**
     * Offers the ways that [verifyTarget] has set, and the unified identity login, which needs
     * nothing set; with [verifyFlag] a choice opens the verification page from [host].
     */
    @JvmStatic
    fun show(context: Activity, hasEmail: Boolean, hasQuestion: Boolean, host: Activity, verifyFlag: Boolean, verifyTarget: String) {
      // Always ends with TYPE_IDS. With hasEmail false and hasQuestion true the list is [2, 3].
      val types = listOfNotNull(TYPE_EMAIL.takeIf { hasEmail }, TYPE_QUESTION.takeIf { hasQuestion }, TYPE_IDS)
      val names = mapOf(TYPE_EMAIL to "邮箱验证码", TYPE_QUESTION to "密保问题", TYPE_IDS to "统一认证")
      AlertDialog.Builder(context)
        .setTitle("选择找回方式")
        .setItems(types.map { names[it] }.toTypedArray()) { _, which ->
          if (verifyFlag) {
            // Only TYPE_IDS opens FindPasswordIdsActivity; both other types share
            // ForgetPasswordActivity and tell it apart by the TYPE extra.
            val page = if (types[which] == TYPE_IDS) FindPasswordIdsActivity::class.java else ForgetPasswordActivity::class.java
            host.startActivity(
              Intent(host, page)
                .putExtra(ForgetPasswordActivity.STU_NUM, verifyTarget)
                .putExtra(ForgetPasswordActivity.TYPE, types[which])
            )
          }
        }
        .show()
    }
  }
}
