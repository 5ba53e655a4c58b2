/*
 * Hosts the unified-authentication recovery in one fragment container, showing IdsLoginFragment
 * first and then ConfirmPasswordFragment. Both fragments use this activity's
 * ForgetPasswordViewModel and verifyTarget, so the number checked at login is the one whose
 * password is reset.
 */
package com.cytalor.pages.mine.page.security.activity

import android.os.Bundle
import android.view.View
import com.cytalor.pages.mine.R
import com.cytalor.pages.mine.page.security.fragment.ConfirmPasswordFragment
import com.cytalor.pages.mine.page.security.fragment.IdsLoginFragment
import com.galnolia.cytalor.common.ui.BaseViewModelActivity
import viewmodel.ForgetPasswordViewModel

/**
 * 用统一认证找回密码：先登录统一认证，通过后输入两次新密码
 */
class FindPasswordIdsActivity : BaseViewModelActivity<ForgetPasswordViewModel>() {

  /** 通过统一认证的学号，重设的就是它的密码 */
  @JvmField
  var verifyTarget = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.mine_activity_find_password_ids)
    findViewById<View>(R.id.mine_btn_find_password_ids_top_back)!!.setOnClickListener { finish() }
    // On recreation the fragment manager restores the current fragment itself, and adding another
    // here would stack a second login fragment.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .add(R.id.mine_fcv_find_password_ids_container, IdsLoginFragment())
        .commit()
    }
  }

  /** 统一认证通过，换到设新密码的一步 */
  fun showConfirm() {
    // The replace is not added to the back stack, so Back closes the activity instead of returning
    // to the login step.
    supportFragmentManager.beginTransaction()
      .replace(R.id.mine_fcv_find_password_ids_container, ConfirmPasswordFragment())
      .commit()
  }
}
