/*
 * Fetches the selectable security questions and submits a chosen question with its answer, posting
 * the results to LiveData.
 */
package com.cytalor.pages.mine.page.security.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galnolia.cytalor.common.ui.BaseViewModel
import network.SecurityApiProvider
import rx.RxExtensions

/**
 * 设置密保问题：可选的问题与设置结果
 */
class SetPasswordProtectViewModel : BaseViewModel() {

  val questions = MutableLiveData<List<String>>()
  val setResult = MutableLiveData<Boolean>()

  fun loadQuestions() {
    // With no error handler passed, questions is set only by a successful response.
    RxExtensions.safeSubscribeBy(
      RxExtensions.setSchedulers(SecurityApiProvider.get().getQuestions()),
      { questions.value = it.data },
      null,
    )
  }

  fun setQuestion(question: String, answer: String) {
    RxExtensions.safeSubscribeBy(
      RxExtensions.setSchedulers(SecurityApiProvider.get().setQuestion(question, answer)),
      { setResult.value = it.isSuccess },
      { setResult.value = false },
    )
  }
}
