/*
 * First step of the unified-authentication recovery. Prefilled from the STU_NUM extra, it sends
 * account and password with TYPE_IDS. It moves the host to the confirm step on any code other than
 * -1.
 */
package com.cytalor.pages.mine.page.security.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.pages.mine.R
import com.cytalor.pages.mine.page.security.activity.FindPasswordIdsActivity
import com.cytalor.pages.mine.page.security.activity.ForgetPasswordActivity
import dialog.FindPasswordDialog

/**
 * 统一认证登录：账号与密码交给服务器验证，通过后得到重设密码用的验证码
 */
class IdsLoginFragment : Fragment(R.layout.mine_fragment_find_password_ids_login) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val host = requireActivity() as FindPasswordIdsActivity
    val account = view.findViewById<EditText>(R.id.mine_et_find_password_ids_account)!!
    val password = view.findViewById<EditText>(R.id.mine_et_find_password_ids_password)!!
    account.setText(host.intent.getStringExtra(ForgetPasswordActivity.STU_NUM))
    // Observing with viewLifecycleOwner drops the observer when this view is replaced. LiveData
    // hands its latest value to a new observer, so a view created after a code is stored reacts to
    // it at once.
    host.viewModel.verifyCode.observe(viewLifecycleOwner) { code ->
      if (code == -1) {
        ToastExtensions.toast("统一认证账号或密码错误")
      } else {
        host.showConfirm()
      }
    }
    view.findViewById<View>(R.id.mine_btn_find_password_ids_check)!!.setOnClickListener {
      // The account is stored on the host before verifying, so the confirm step resets the
      // password of the number that was checked.
      host.verifyTarget = account.text.toString()
      host.viewModel.verify(host.verifyTarget, FindPasswordDialog.TYPE_IDS, password.text.toString())
    }
  }
}
