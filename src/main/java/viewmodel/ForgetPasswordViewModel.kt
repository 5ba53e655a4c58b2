/*
 * Sends the password-recovery requests through RxExtensions with setSchedulers and puts the
 * results into LiveData or a callback. load and loadQuestion pass no error handler, so on failure
 * their LiveData are not written; sendCode discards its result.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import com.galnolia.cytalor.common.ui.BaseViewModel
import network.SecurityApiProvider
import rx.RxExtensions

/**
 * 找回密码：该学号的找回方式、密保问题，验证得到的验证码，以及凭它重设密码
 */
class ForgetPasswordViewModel : BaseViewModel() {

  @JvmField
  val emailBound = MutableLiveData<Boolean>()
  @JvmField
  val questionSet = MutableLiveData<Boolean>()
  val question = MutableLiveData<String>()

  /** 验证成功后重设密码用的验证码，失败为 -1 */
  val verifyCode = MutableLiveData<Int>()

  fun load(stuNum: String) {
    RxExtensions.safeSubscribeBy(
      RxExtensions.setSchedulers(SecurityApiProvider.get().judgePassword(stuNum)),
      { emailBound.value = it.data.emailBound; questionSet.value = it.data.questionSet },
      null,
    )
  }

  fun loadQuestion(stuNum: String) {
    RxExtensions.safeSubscribeBy(
      RxExtensions.setSchedulers(SecurityApiProvider.get().getQuestion(stuNum)),
      { question.value = it.data },
      null,
    )
  }

  fun sendCode(stuNum: String) {
    RxExtensions.safeSubscribeBy(RxExtensions.setSchedulers(SecurityApiProvider.get().sendResetCode(stuNum)), null, null)
  }

  fun verify(stuNum: String, type: Int, answer: String) {
    // A reply that is not a success also gives -1, so observers see the same value for a rejected
    // answer and for a failed request.
    RxExtensions.safeSubscribeBy(
      RxExtensions.setSchedulers(SecurityApiProvider.get().verify(stuNum, type, answer)),
      { verifyCode.value = if (it.isSuccess) it.data else -1 },
      { verifyCode.value = -1 },
    )
  }

  /** 凭验证码重设密码，[done] 得到是否成功 */
  fun reset(stuNum: String, password: String, code: Int, done: (Boolean) -> Any?) {
    // done gets false both for an unsuccessful reply and for a request that fails.
    RxExtensions.safeSubscribeBy(
      RxExtensions.setSchedulers(SecurityApiProvider.get().resetPassword(stuNum, password, code)),
      { done(it.isSuccess) },
      { done(false) },
    )
  }
}
