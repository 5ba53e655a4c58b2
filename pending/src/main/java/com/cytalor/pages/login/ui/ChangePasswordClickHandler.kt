package com.cytalor.pages.login.ui

import android.view.View
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.pages.course.page.find.viewmodel.fragment.ViewModelCallback
import com.cytalor.pages.mine.page.security.activity.ChangePasswordActivity
import network.SecurityApiProvider
import rx.RxExtensions
import security.ModifyPasswordErrorHandler
import security.ModifyPasswordResultHandler
import security.ResetPasswordResultHandler
import security.SetPasswordResultHandler

/**
 * caseIndex 0 sets constraints with param as the constraint scope; any other value treats target
 * as ChangePasswordActivity and submits the new password.
 */
class ChangePasswordClickHandler(val caseIndex: Int, val target: Any) : sp.l_2<Any?, Unit> {
    override fun invoke(param: Any?) {
        when (caseIndex) {
            0 -> {
                val refs = target as LoginConstraintRefs
                val scope = param as androidx.constraintlayout.compose.e_2
                val parent = scope.c
                val margin = 16f
                androidx.constraintlayout.compose.e_2.d(scope, parent.c, parent.e, margin, margin, 112)
                androidx.constraintlayout.compose.e_2.c(scope, refs.titleRef.f, parent.f, margin, margin, 0.0f, 112)
                scope.e(0.2f)
                val width = androidx.constraintlayout.compose.s_2("spread")
                // Width is "spread" with bounds.a set to the 300 value and bounds.b cleared.
                val limit = k1.h_2(300)
                val bounds = width.c
                bounds.a = limit
                bounds.b = null
                val widthDelegate = scope.h
                val property = androidx.constraintlayout.compose.e_2.j[0]
                val previous = widthDelegate.a
                // The field is updated before a(previous, width, property) runs, so that call sees
                // both the old and new value.
                widthDelegate.a = width
                widthDelegate.a(previous, width, property)
            }
            else -> {
                val myActivity = target as ChangePasswordActivity
                // Nothing is sent unless canSubmit is set, and a null input text also stops here.
                if (myActivity.canSubmit) {
                    if (myActivity.newPasswordInput.text == null)
                        return
                    // Set-password mode sends the text with no 6 to 16 length check, unlike the
                    // other two modes.
                    if (myActivity.isSetPasswordMode) {
                        val viewModel = myActivity.viewModel
                        val password = myActivity.newPasswordInput.text.toString()
                        RxExtensions.safeSubscribeBy(
                            RxExtensions.setSchedulers(
                                SecurityApiProvider.get().setPassword(password).e(SetPasswordResultHandler(viewModel))
                            ),
                            null,
                            androidx.compose.foundation.lazy.layout.h0_2(2, viewModel),
                            3
                        )
                    } else {
                        myActivity.newPasswordInput.text?.also {
                            if (myActivity.isForgotPassword) {    // 忘记密码修改密码
                                // A verifyCode of -1 only shows a toast; no request is made.
                                if (myActivity.verifyCode == -1) {
                                    ToastExtensions.toast("后端返回的认证码存在问题，修改失败")
                                } else {
                                    // Both bounds are inclusive: 6 and 16 characters pass, while 5
                                    // or 17 show the tip.
                                    if (it.length in 6..16) {
                                        // 发送请求到后端
                                        val viewModel = myActivity.viewModel
                                        val stuNum = myActivity.stuNum
                                        val password = myActivity.newPasswordInput.text.toString()
                                        val verifyCode = myActivity.verifyCode
                                        RxExtensions.safeSubscribeBy(
                                            RxExtensions.setSchedulers(
                                                SecurityApiProvider.get().resetPassword(stuNum, password, verifyCode)
                                            ).e(ResetPasswordResultHandler(viewModel)),
                                            null,
                                            ViewModelCallback(2, viewModel),
                                            3
                                        )
                                        // 密码不合法提示不显示
                                        myActivity.passwordTip.visibility = View.GONE
                                    } else {
                                        // Out-of-range length only shows the tip; no request is
                                        // sent.
                                        myActivity.passwordTip.visibility = View.VISIBLE
                                    }
                                }
                            } else {    // 修改密码
                                // 只需要判断密码为 6 至 16 位
                                if (it.length in 6..16) {
                                    // 发送请求到后端
                                    val viewModel = myActivity.viewModel
                                    val originPassword = myActivity.originPassword
                                    val password = myActivity.newPasswordInput.text.toString()
                                    RxExtensions.safeSubscribeBy(
                                        RxExtensions.setSchedulers(
                                            SecurityApiProvider.get().modifyPassword(originPassword, password)
                                        ).e(ModifyPasswordResultHandler(viewModel)),
                                        null,
                                        ModifyPasswordErrorHandler(viewModel),
                                        3
                                    )
                                    // 密码不合法提示不显示
                                    myActivity.passwordTip.visibility = View.GONE
                                } else {
                                    // Same rule as the forgot-password branch: no request, only
                                    // the tip.
                                    myActivity.passwordTip.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
