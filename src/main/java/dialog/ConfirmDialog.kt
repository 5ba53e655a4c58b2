/*
 * A dialog with a title, a content text and one button, built from its own layout in onCreate. The
 * button hands the dialog to onConfirm.
 */
package dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import app.dialog.ViewDialog
import com.cytalor.pages.mine.R

/**
 * 统一认证找回密码页的提示框：标题、内容和一个确定按钮，按下时交给 [onConfirm]
 */
open class ConfirmDialog(
  context: Context,
  private val title: String,
  private val content: String,
  private val onConfirm: (ConfirmDialog) -> Unit,
) : ViewDialog(context) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.mine_dialog_find_password_ids)
    findViewById<TextView>(R.id.mine_tv_find_password_ids_dialog_title)!!.text = title
    findViewById<TextView>(R.id.mine_tv_find_password_ids_dialog_content)!!.text = content
    // Clicking does not dismiss the dialog; onConfirm receives the dialog and must close it itself
    // when needed.
    findViewById<TextView>(R.id.mine_tv_find_password_ids_dialog_confirm)!!.setOnClickListener { onConfirm(this) }
  }
}
