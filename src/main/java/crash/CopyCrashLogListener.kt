/*
 * On click, copies the crash activity's crash log to the system clipboard as plain text under a
 * fixed label, then shows a confirmation toast.
 */
package crash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.cytalor.components.base.crash.CrashActivity
import com.cytalor.components.utils.extensions.ToastExtensions.toast

class CopyCrashLogListener(val activity: CrashActivity) : View.OnClickListener {
  override fun onClick(v: View) {
    // The clipboard service comes from the clicked view's context.
    val cmbManager = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cmbManager.setPrimaryClip(
      ClipData.newPlainText("掌邮崩溃记录",
        activity.crashLog)
    )
    toast("复制成功！")
  }
}
