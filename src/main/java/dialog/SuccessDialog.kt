package dialog

import android.content.Context

/**
 * 密码修改成功的提示，两秒后自动返回，按确定则立即返回
 */
class SuccessDialog(context: Context, onConfirm: (ConfirmDialog) -> Unit) :
  ConfirmDialog(context, "修改成功", "新密码已生效，即将返回", onConfirm)
