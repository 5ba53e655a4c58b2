/*
 * Entry page for password change, email binding and the security question. Bind info is requested
 * on open. BindEmailFailureCheck handles both a failed request and a tap on the email row before a
 * successful load.
 */
package com.cytalor.pages.mine.page.security.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cytalor.pages.mine.R
import com.cytalor.pages.mine.page.security.viewmodel.SecurityViewModel
import com.galnolia.cytalor.common.ui.BaseViewModelActivity
import mine.security.BindEmailFailureCheck

/**
 * 账号安全：修改密码、绑定邮箱、密保问题
 */
class SecurityActivity : BaseViewModelActivity<SecurityViewModel>() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.mine_activity_security)
    val bindFailure = BindEmailFailureCheck(this)
    viewModel.loadBindInfo { bindFailure() }
    findViewById<View>(R.id.mine_ll_change_password)!!.setOnClickListener {
      startActivity(Intent(this, ChangePasswordActivity::class.java))
    }
    findViewById<View>(R.id.mine_ll_change_binding_mail)!!.setOnClickListener {
      // bindInfoLoaded becomes true only when the request succeeds, so a tap while the request is
      // still in flight also runs the failure check.
      if (viewModel.bindInfoLoaded) startActivity(Intent(this, BindEmailActivity::class.java)) else bindFailure()
    }
    findViewById<View>(R.id.mine_ll_change_secret_security)!!.setOnClickListener {
      startActivity(Intent(this, SetPasswordProtectActivity::class.java))
    }
  }
}
