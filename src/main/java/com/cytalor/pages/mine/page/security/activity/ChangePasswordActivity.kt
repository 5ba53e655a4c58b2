/*
 * Runs one password screen in one of three modes taken from the MODE extra. MODE_SET and
 * MODE_FORGOT go straight to a new password, and anything else, including no extra, first checks
 * the old password. onCreate resolves the student number and picks the step, then fills the title,
 * progress text and hint. It also hooks the view model's LiveData to observer objects that receive
 * this activity, and the @JvmField flags are plain fields that other classes can read and write.
 */
package com.cytalor.pages.mine.page.security.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cytalor.components.account.api.AccountService
import com.cytalor.components.account.api.AccountState
import com.cytalor.pages.login.ui.ChangePasswordClickHandler
import com.cytalor.pages.login.ui.ChangePasswordSubmitHandler
import com.cytalor.pages.mine.R
import com.cytalor.pages.mine.page.security.viewmodel.ChangePasswordViewModel
import com.galnolia.cytalor.common.ui.BaseViewModelActivity
import mine.security.ChangePasswordResultObserver
import mine.security.OldPasswordCheckObserver
import mine.security.PasswordFormSetup
import service.ServiceManager

/**
 * 修改密码：先验证旧密码再设新密码；找回密码时凭验证码直接设新密码；未设密码时直接设置
 */
class ChangePasswordActivity : BaseViewModelActivity<ChangePasswordViewModel>() {

  @JvmField var canSubmit = true
  @JvmField var isSetPasswordMode = false
  @JvmField var isForgotPassword = false
  @JvmField var verifyCode = -1
  @JvmField var stuNum = ""
  @JvmField var oldPassword = ""
  @JvmField var verifyingOld = false

  /** 找回密码时选好方式后是否进入验证 */
  @JvmField var verifyFlag = true

  /** 找回密码验证的学号 */
  @JvmField var verifyTarget = ""

  lateinit var newPasswordInput: EditText
  lateinit var passwordTip: View
  lateinit var progressBar: View
  private lateinit var errorTip: View
  private lateinit var title: TextView
  private lateinit var progress: TextView

  fun getPasswordEdit(): EditText = newPasswordInput

  fun getErrorTipView(): View = errorTip

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.mine_activity_change_password)
    newPasswordInput = findViewById(R.id.mine_security_firstinput_password)!!
    passwordTip = findViewById(R.id.mine_tv_security_find_first_tip)!!
    errorTip = findViewById(R.id.mine_tv_security_find_first_content)!!
    progressBar = findViewById(R.id.mine_pb_security_change_password)!!
    title = findViewById(R.id.mine_tv_security_tip_line1)!!
    progress = findViewById(R.id.mine_tv_security_tip_line2)!!
    val state = ServiceManager.getService(AccountService::class).getLoginState().value
    // An explicit STU_NUM extra takes precedence. Otherwise the logged-in account's number is
    // used, and with no login the value is an empty string.
    stuNum = intent.getStringExtra(STU_NUM) ?: (state as? AccountState.LoggedInState)?.stuNum.orEmpty()
    verifyTarget = stuNum
    when (intent.getStringExtra(MODE)) {
      MODE_SET -> isSetPasswordMode = true
      MODE_FORGOT -> {
        isForgotPassword = true
        // Without a VERIFY_CODE extra the code stays -1.
        verifyCode = intent.getIntExtra(VERIFY_CODE, -1)
      }
      else -> verifyingOld = true
    }
    // Worked example: with no MODE extra, verifyingOld is true and step is 0, so the screen shows
    // "验证旧密码", "第 1 步" and the old-password hint. In MODE_FORGOT step is 1, giving "设置新密码", "第 2
    // 步" and the 6–16 character hint.
    val step = if (verifyingOld) 0 else 1
    updateTitle(step)
    updateProgress(step + 1)
    updateInputHint(step)
    viewModel.changeResult.observe(this, ChangePasswordResultObserver(this))
    viewModel.oldPasswordResult.observe(this, OldPasswordCheckObserver(this))
    // Any value posted to protectLoaded, true or false, hides the progress bar.
    viewModel.protectLoaded.observe(this) { progressBar.visibility = View.GONE }
    val submit = ChangePasswordClickHandler(1, this)
    findViewById<View>(R.id.mine_bt_security_change_password_confirm)!!.setOnClickListener {
      // verifyingOld is read at tap time. While it is true, the input field's text goes to
      // checkOldPassword; once it is false, the same button goes to ChangePasswordClickHandler
      // instead.
      if (verifyingOld) viewModel.checkOldPassword(newPasswordInput.text.toString()) else submit(null)
    }
    val forgotten = findViewById<View>(R.id.mine_security_tv_forget_password)!!
    if (verifyingOld) {
      // 查询找回方式，供「忘记旧密码」使用
      ChangePasswordSubmitHandler(1, this).invoke(null)
      forgotten.setOnClickListener { PasswordFormSetup(this).invoke() }
    } else {
      // In set and forgot modes no old password is asked for, so the link is hidden.
      forgotten.visibility = View.GONE
    }
  }

  fun updateTitle(step: Int) {
    title.text = if (step == 0) "验证旧密码" else "设置新密码"
  }

  fun updateProgress(step: Int) {
    progress.text = "第 $step 步"
  }

  fun updateInputHint(step: Int) {
    newPasswordInput.hint = if (step == 0) "请输入旧密码" else "请输入 6 至 16 位新密码"
  }

  companion object {
    const val MODE = "mode"
    const val MODE_SET = "set"
    const val MODE_FORGOT = "forgot"
    const val STU_NUM = "stuNum"
    const val VERIFY_CODE = "verifyCode"
  }
}
