package com.cytalor.pages.login.ui

import android.view.View
import callback.JudgePasswordCallback
import com.cytalor.pages.mine.page.security.activity.ChangePasswordActivity
import network.SecurityApiProvider
import rx.RxExtensions
import security.JudgePasswordErrorHandler
import security.JudgePasswordResultHandler

/**
 * caseIndex 0 constrains formRef's layout inside the parent scope; any other value checks the
 * student's password through judgePassword.
 */
class ChangePasswordSubmitHandler(val caseIndex: Int, val target: Any) : sp.l_2<Any?, Unit> {
    override fun invoke(param: Any?) {
        when (caseIndex) {
            0 -> {
                val refs = target as LoginConstraintRefs
                val scope = param as androidx.constraintlayout.compose.e_2
                val parent = scope.c
                androidx.constraintlayout.compose.e_2.a(scope, parent)
                androidx.constraintlayout.compose.e_2.c(scope, refs.formRef.f, parent.f, 0.0f, 0.0f, 0.0f, 124)
                scope.e(0.85f)
            }
            else -> {
                val myActivity = target as ChangePasswordActivity
                // 进度条
                myActivity.progressBar.visibility = View.VISIBLE
                val viewModel = myActivity.viewModel
                val stuNum = myActivity.stuNum
                val callback = JudgePasswordCallback(myActivity)
                // The progress bar is shown before the request starts; errors go to
                // JudgePasswordErrorHandler, which also receives the activity through
                // JudgePasswordCallback.
                RxExtensions.safeSubscribeBy(
                    RxExtensions.setSchedulers(
                        SecurityApiProvider.get().judgePassword(stuNum)
                    ).e(JudgePasswordResultHandler(viewModel)),
                    null,
                    JudgePasswordErrorHandler(viewModel, callback),
                    3
                )
            }
        }
    }
}
