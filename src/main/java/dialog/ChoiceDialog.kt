/*
 * A two-button dialog that inflates its own layout, fills in the message and hands itself to the
 * matching callback on a click.
 */
package dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import app.dialog.ViewDialog
import com.cytalor.pages.mine.R

/**
 * 带确定、取消两个按钮的对话框
 */
class ChoiceDialog(
  context: Context,
  private val message: String,
  private val onPositive: (ChoiceDialog) -> Unit,
  private val onNegative: (ChoiceDialog) -> Unit,
) : ViewDialog(context) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout must contain all three ids used below, or the !! calls throw.
    setContentView(R.layout.mine_dialog_choose)
    findViewById<TextView>(R.id.qa_tv_tip_text)!!.text = message
    // Neither button closes the dialog by itself; the callbacks receive the dialog and decide
    // whether to dismiss it.
    findViewById<TextView>(R.id.qa_tv_tip_positive)!!.setOnClickListener { onPositive(this) }
    findViewById<TextView>(R.id.qa_tv_tip_deny)!!.setOnClickListener { onNegative(this) }
  }
}
