/*
 * Second step of the unified-authentication recovery. It takes the new password twice and, when
 * both match, asks the host's view model to reset the password of host.verifyTarget. delayedTask
 * dismisses the dialog and finishes the activity, and onDestroyView removes its pending post and
 * the dialog along with the view.
 */
package com.cytalor.pages.mine.page.security.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.cytalor.pages.mine.R
import com.cytalor.pages.mine.page.security.activity.FindPasswordIdsActivity
import com.cytalor.pages.todo.viewmodel.TodoDispatchLambda
import dialog.SuccessDialog
import security.PasswordChangeCallback

/**
 * 统一认证通过后设新密码：两次输入一致才提交，成功后提示并返回
 */
class ConfirmPasswordFragment : Fragment(R.layout.mine_fragment_find_password_ids_confirm) {

  lateinit var modifyButton: Button

  private var successDialog: SuccessDialog? = null

  /** 修改成功后返回；提示框显示两秒后，或按下确定时运行 */
  @JvmField
  val delayedTask = Runnable {
    successDialog?.dismiss()
    activity?.finish()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val host = requireActivity() as FindPasswordIdsActivity
    val input = view.findViewById<EditText>(R.id.mine_et_find_password_ids_input_password)!!
    val confirm = view.findViewById<EditText>(R.id.mine_et_find_password_ids_confirm_password)!!
    val different = view.findViewById<View>(R.id.mine_tv_find_password_ids_different)!!
    modifyButton = view.findViewById(R.id.mine_btn_find_password_ids_change)!!
    val dialog = SuccessDialog(requireContext(), TodoDispatchLambda(1, view, this))
    successDialog = dialog
    modifyButton.setOnClickListener {
      val password = input.text.toString()
      // Two empty fields also count as matching. On a mismatch the button stays enabled so the
      // user can retry.
      if (password != confirm.text.toString()) {
        different.visibility = View.VISIBLE
        return@setOnClickListener
      }
      different.visibility = View.INVISIBLE
      modifyButton.text = "修改中"
      // Disabling the button keeps a second tap from sending a second reset while one is in
      // progress.
      modifyButton.isEnabled = false
      // If verifyCode holds no value, the reset is sent with -1.
      host.viewModel.reset(host.verifyTarget, password, host.viewModel.verifyCode.value ?: -1, PasswordChangeCallback(this, dialog, view))
    }
  }

  override fun onDestroyView() {
    view?.removeCallbacks(delayedTask)
    successDialog?.dismiss()
    successDialog = null
    super.onDestroyView()
  }
}
