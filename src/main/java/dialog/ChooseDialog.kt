/*
 * Builds a platform AlertDialog from a Data, wiring its buttons to the Builder's positiveClick and
 * negativeClick. It restyles the buttons and resizes the window only after show().
 */
package dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * 带确定、取消两个按钮的选择对话框
 */
class ChooseDialog : BaseDialog() {

  /**
   * 对话框的内容：[title]、[positiveText]、[negativeText] 为空时用默认的，颜色为 0 时用主题的；
   * 窗口宽高以 dp 计；[flags] 是原对话框的其余选项，这里不用
   */
  class Data(
    val content: String,
    val title: String?,
    val positiveText: String?,
    val negativeText: String?,
    val positiveColor: Int,
    val negativeColor: Int,
    val widthDp: Int,
    val heightDp: Int,
    val flags: Int,
  )

  /** [themeResId] 为 0 时用 Activity 的主题 */
  class Builder(private val context: Context, private val data: Data, private val themeResId: Int) : BaseDialog.Builder() {
    override fun show(): DialogInterface {
      val dialog = AlertDialog.Builder(context, themeResId)
        .setTitle(data.title)
        .setMessage(data.content)
        .setPositiveButton(data.positiveText ?: "确定") { d, _ -> positiveClick(d) }
        .setNegativeButton(data.negativeText ?: "取消") { d, _ -> negativeClick(d) }
        .show()
      // Colours are applied only after show(), because getButton returns the buttons only once the
      // dialog has been created; a value of 0 keeps the theme colour.
      if (data.positiveColor != 0) dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(data.positiveColor)
      if (data.negativeColor != 0) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(data.negativeColor)
      val density = context.resources.displayMetrics.density
      // Converts dp to px; for example widthDp 280 at density 2.75 gives 770 px. A window is
      // present here because the dialog has already been shown.
      dialog.window?.setLayout((data.widthDp * density).toInt(), (data.heightDp * density).toInt())
      return dialog
    }
  }
}
