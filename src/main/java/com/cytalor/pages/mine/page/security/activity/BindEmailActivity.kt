/*
 * Binds an email in two steps: tapping the resend text asks BindEmailViewModel to mail a code, and
 * the confirm button submits the email and code together. The confirm button starts disabled.
 * EmailButtonEnabler watches codeSent and BindEmailResultObserver watches bindResult, and both are
 * handed this activity. The public getters make the two buttons reachable from outside the class.
 */
package com.cytalor.pages.mine.page.security.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.cytalor.pages.mine.R
import com.cytalor.pages.mine.page.security.viewmodel.BindEmailViewModel
import com.galnolia.cytalor.common.ui.BaseViewModelActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import mine.security.BindEmailResultObserver
import mine.security.EmailButtonEnabler
import mine.security.ResendButtonReset
import java.util.concurrent.TimeUnit

/**
 * 绑定邮箱：发送验证码，填写后绑定；一分钟后可重发
 */
class BindEmailActivity : BaseViewModelActivity<BindEmailViewModel>() {

  private lateinit var confirmButton: Button
  private lateinit var resendButton: TextView

  fun getConfirmButton(): Button = confirmButton

  fun getResendButton(): TextView = resendButton

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.mine_activity_bind_email)
    val email = findViewById<EditText>(R.id.et_bind_email)!!
    val code = findViewById<EditText>(R.id.mine_et_security_find)!!
    confirmButton = findViewById(R.id.btn_bind_email_next)!!
    resendButton = findViewById(R.id.tv_bind_email_send_code)!!
    confirmButton.isEnabled = false
    viewModel.codeSent.observe(this, EmailButtonEnabler(this))
    viewModel.bindResult.observe(this, BindEmailResultObserver(this))
    // Each tap sends whatever is in the email field at that moment. It then disables the resend
    // text and starts a 60-second main-thread timer whose completion goes to ResendButtonReset. A
    // disabled view ignores clicks, so no second request can be made until the reset.
    resendButton.setOnClickListener {
      viewModel.sendCode(email.text.toString())
      resendButton.isEnabled = false
      Completable.timer(60, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(ResendButtonReset(this))
    }
    confirmButton.setOnClickListener { viewModel.bind(email.text.toString(), code.text.toString()) }
  }
}
