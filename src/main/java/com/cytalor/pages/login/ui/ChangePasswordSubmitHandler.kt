/*
 * Uses the same caseIndex dispatch. Case 0 centres a ConstraintLayout element in its parent, then
 * re-links it vertically between the form reference's bottom and the parent bottom with a 0.85
 * bias, which puts it near the bottom. Any other index shows the activity's progress bar and asks
 * SecurityApiProvider.judgePassword about the student number. Success goes to
 * JudgePasswordResultHandler, and errors go to JudgePasswordErrorHandler, which also gets a
 * JudgePasswordCallback built around the activity.
 */
package com.cytalor.pages.login.ui

import androidx.constraintlayout.compose.ConstrainScope

import android.view.View
import callback.JudgePasswordCallback
import com.cytalor.pages.mine.page.security.activity.ChangePasswordActivity
import network.SecurityApiProvider
import rx.RxExtensions
import security.JudgePasswordErrorHandler
import security.JudgePasswordResultHandler

class ChangePasswordSubmitHandler(val caseIndex: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (caseIndex) {
            0 -> {
                val refs = target as LoginConstraintRefs
                val scope = param as ConstrainScope
                val parent = scope.parent
                scope.centerTo(parent)
                // This vertical link replaces the top and bottom anchors set by centerTo and keeps
                // the horizontal centring.
                scope.linkTo(refs.formRef.bottom, parent.bottom)
                scope.verticalBias = 0.85f
            }
            else -> {
                val myActivity = target as ChangePasswordActivity
                // 进度条
                myActivity.progressBar.visibility = View.VISIBLE
                val viewModel = myActivity.viewModel
                val stuNum = myActivity.stuNum
                val callback = JudgePasswordCallback(myActivity)
                RxExtensions.safeSubscribeBy(
                    RxExtensions.setSchedulers(
                        SecurityApiProvider.get().judgePassword(stuNum)
                    ).doOnSuccess(JudgePasswordResultHandler(viewModel)),
                    null,
                    JudgePasswordErrorHandler(viewModel, callback),
                )
            }
        }
    }
}
