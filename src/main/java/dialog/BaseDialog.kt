/*
 * Concrete Builders call these two lambdas from their buttons; by default positive dismisses and
 * negative cancels the dialog.
 */
package dialog

import android.content.DialogInterface

/**
 * 对话框的基类：Builder 给出按钮的点击，show() 弹出
 */
abstract class BaseDialog {

  abstract class Builder {
    @JvmField
    var positiveClick: (DialogInterface) -> Unit = { it.dismiss() }

    @JvmField
    var negativeClick: (DialogInterface) -> Unit = { it.cancel() }

    abstract fun show(): DialogInterface
  }
}
