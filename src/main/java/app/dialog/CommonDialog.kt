package app.dialog

import android.content.Context

/**
 * 通用的对话框
 */
open class CommonDialog(context: Context) : ViewDialog(context)
