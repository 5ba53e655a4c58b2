/*
 * Verifies a recovery attempt for the number in the STU_NUM extra, either by an emailed code or by
 * a security-question answer depending on the TYPE extra. The view model's verifyCode carries the
 * outcome: -1 means failure. Any other value is passed to ChangePasswordActivity in forgot mode,
 * which skips the old-password step.
 */
package com.cytalor.pages.mine.page.security.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.pages.mine.R
import com.galnolia.cytalor.common.ui.BaseViewModelActivity
import dialog.FindPasswordDialog
import mine.security.ForgetPasswordSubmit
import mine.security.HideResendButton
import viewmodel.ForgetPasswordViewModel

/**
 * 找回密码的验证：输入邮箱验证码或密保答案，通过后去设新密码
 */
class ForgetPasswordActivity : BaseViewModelActivity<ForgetPasswordViewModel>() {

  /** 找回密码的学号 */
  @JvmField
  var verifyTarget = ""

  private lateinit var resendButton: TextView

  fun getResendButton(): TextView = resendButton

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.mine_activity_forget_password)
    verifyTarget = intent.getStringExtra(STU_NUM).orEmpty()
    val type = intent.getIntExtra(TYPE, FindPasswordDialog.DEFAULT_TYPE)
    val prompt = findViewById<TextView>(R.id.mine_security_tv_forget_password)!!
    val input = findViewById<EditText>(R.id.mine_security_et_forget_password)!!
    resendButton = findViewById(R.id.mine_tv_security_find_send_confirm_code)!!
    viewModel.load(verifyTarget)
    // Only the question type hides the resend text and loads the question. Every other type,
    // including the default, mails a code at once and lets the resend text request another with no
    // cooldown in this class.
    if (type == FindPasswordDialog.TYPE_QUESTION) {
      HideResendButton(this).invoke()
      viewModel.question.observe(this) { prompt.text = "密保问题：$it" }
      viewModel.loadQuestion(verifyTarget)
    } else {
      prompt.text = "验证码已发送至绑定的邮箱"
      viewModel.sendCode(verifyTarget)
      resendButton.setOnClickListener { viewModel.sendCode(verifyTarget) }
    }
    viewModel.verifyCode.observe(this) { code ->
      if (code == -1) {
        ToastExtensions.toast("验证失败，请重试")
      } else {
        // Example: a code of 5 opens ChangePasswordActivity with mode "forgot", the same stuNum
        // and verifyCode 5, so that screen starts at "第 2 步". This page then finishes, so Back
        // does not return to it.
        startActivity(
          Intent(this, ChangePasswordActivity::class.java)
            .putExtra(ChangePasswordActivity.MODE, ChangePasswordActivity.MODE_FORGOT)
            .putExtra(ChangePasswordActivity.STU_NUM, verifyTarget)
            .putExtra(ChangePasswordActivity.VERIFY_CODE, code)
        )
        finish()
      }
    }
    findViewById<View>(R.id.mine_security_bt_forget_password_confirm)!!.setOnClickListener {
      viewModel.verify(verifyTarget, type, input.text.toString())
    }
    val switchWay = ForgetPasswordSubmit(this)
    findViewById<View>(R.id.mine_bt_security_find_next)!!.setOnClickListener { switchWay() }
  }

  companion object {
    const val STU_NUM = "stuNum"
    const val TYPE = "type"
  }
}
