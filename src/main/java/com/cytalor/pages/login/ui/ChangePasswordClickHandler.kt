/*
 * Acts as one callback whose behaviour is picked by caseIndex. The target and the call argument
 * are cast to the types that case needs. Case 0 places a Compose ConstraintLayout element: it is
 * centred horizontally with 16 dp margins, sits between the title reference's bottom and the
 * parent bottom, and is capped at 300 dp wide. Any other index handles a password submit on
 * ChangePasswordActivity, using the activity's mode flags to choose a set, reset-after-forgot or
 * modify request to SecurityApiProvider. Each request goes through RxExtensions.setSchedulers and
 * safeSubscribeBy, with a success handler and ModifyPasswordErrorHandler that both get the
 * activity's view model.
 */
package com.cytalor.pages.login.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.atMost

import android.view.View
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.pages.mine.page.security.activity.ChangePasswordActivity
import network.SecurityApiProvider
import rx.RxExtensions
import security.ModifyPasswordErrorHandler
import security.ModifyPasswordResultHandler
import security.ResetPasswordResultHandler
import security.SetPasswordResultHandler

/**
 * caseIndex selects the branch in invoke. For 0, target must be a LoginConstraintRefs, and for any
 * other value a ChangePasswordActivity, or the cast throws ClassCastException.
 */
class ChangePasswordClickHandler(val caseIndex: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (caseIndex) {
            0 -> {
                val refs = target as LoginConstraintRefs
                // param must be the ConstrainScope handed to the constrain block, or the cast
                // fails.
                val scope = param as ConstrainScope
                val parent = scope.parent
                val margin = 16.dp
                scope.linkTo(parent.start, parent.end, margin, margin)
                scope.linkTo(refs.titleRef.bottom, parent.bottom, margin, margin)
                // A bias of 0.2 splits the free vertical space 20/80 between the title bottom and
                // the parent bottom, so the element sits nearer the title.
                scope.verticalBias = 0.2f
                // Width is "spread" (fill the constraints), at most 300.
                scope.width = Dimension.fillToConstraints.atMost(300.dp)
            }
            else -> {
                val myActivity = target as ChangePasswordActivity
                // When canSubmit is false the click does nothing: no tip change and no request.
                if (myActivity.canSubmit) {
                    // A null text ends the click here, before any mode flag is read.
                    if (myActivity.newPasswordInput.text == null)
                        return
                    // Set-password mode sends the text as it is, without the 6 to 16 length check
                    // that the other two modes apply.
                    if (myActivity.isSetPasswordMode) {
                        val viewModel = myActivity.viewModel
                        val password = myActivity.newPasswordInput.text.toString()
                        RxExtensions.safeSubscribeBy(
                            RxExtensions.setSchedulers(
                                SecurityApiProvider.get().setPassword(password).doOnSuccess(SetPasswordResultHandler(viewModel))
                            ),
                            null,
                            ModifyPasswordErrorHandler(viewModel),
                        )
                    } else {
                        myActivity.newPasswordInput.text?.also {
                            if (myActivity.isForgotPassword) {    // 忘记密码修改密码
                                // A verifyCode of -1 sends no request and shows a toast instead.
                                if (myActivity.verifyCode == -1) {
                                    ToastExtensions.toast("后端返回的认证码存在问题，修改失败")
                                } else {
                                    // The check counts characters in the Editable, so a
                                    // 6-character entry passes and a 17-character one shows
                                    // passwordTip instead.
                                    if (it.length in 6..16) {
                                        // 发送请求到后端
                                        val viewModel = myActivity.viewModel
                                        val stuNum = myActivity.stuNum
                                        val password = myActivity.newPasswordInput.text.toString()
                                        val verifyCode = myActivity.verifyCode
                                        // The reset request carries the student number, the new
                                        // password and the stored verify code together.
                                        RxExtensions.safeSubscribeBy(
                                            RxExtensions.setSchedulers(
                                                SecurityApiProvider.get().resetPassword(stuNum, password, verifyCode)
                                            ).doOnSuccess(ResetPasswordResultHandler(viewModel)),
                                            null,
                                            ModifyPasswordErrorHandler(viewModel),
                                        )
                                        // 密码不合法提示不显示
                                        myActivity.passwordTip.visibility = View.GONE
                                    } else {
                                        // The tip appears only when the length check fails, and no
                                        // request is sent in that case.
                                        myActivity.passwordTip.visibility = View.VISIBLE
                                    }
                                }
                            } else {    // 修改密码
                                // 只需要判断密码为 6 至 16 位
                                if (it.length in 6..16) {
                                    // 发送请求到后端
                                    val viewModel = myActivity.viewModel
                                    // The modify request pairs the old password held on the
                                    // activity with the new text.
                                    val originPassword = myActivity.oldPassword
                                    val password = myActivity.newPasswordInput.text.toString()
                                    RxExtensions.safeSubscribeBy(
                                        RxExtensions.setSchedulers(
                                            SecurityApiProvider.get().modifyPassword(originPassword, password)
                                        ).doOnSuccess(ModifyPasswordResultHandler(viewModel)),
                                        null,
                                        ModifyPasswordErrorHandler(viewModel),
                                    )
                                    // 密码不合法提示不显示
                                    myActivity.passwordTip.visibility = View.GONE
                                } else {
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
