/*
 * On invoke, tries to open a fixed deep link from the current top activity. If starting it throws,
 * the handler copies a fixed group number to the clipboard and shows a toast asking the user to
 * join by hand.
 */
package crash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.core.AppGlobals
import com.cytalor.components.utils.extensions.ToastExtensions.toast

class JoinQqGroupHandler : (View) -> Unit {
  override fun invoke(v: View) {
    // When get() yields null there is no activity to start from, and the click does nothing.
    AppGlobals.getTopActivity().get()?.let {
      val intent = Intent()
      intent.data = Uri.parse(
        "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq" + ".com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3DQQ_GROUP_KEY_PLACEHOLDER"
      )
      try {
        it.startActivity(intent)
      } catch (e: Exception) {
        val cmbManager = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmbManager.setPrimaryClip(ClipData.newPlainText("QQ Group", QQ_GROUP_NUMBER))
        toast("抱歉，由于您未安装手机QQ或版本不支持，无法跳转至掌邮bug反馈群。" + "已将群号复制至您的手机剪贴板，请您手动添加")
      }
    }
  }

  companion object {
    private const val QQ_GROUP_NUMBER = "123456789"
  }
}
