/*
 * Holds the question list for the Q&A screens and loads either all questions or a keyword search
 * into one LiveData, which each load replaces.
 */
package com.cytalor.pages.qa.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import question.QuestionItem
import repository.Repository

/**
 * 问答首页与搜索页的问题：全部列出，或按关键词搜索
 */
class SearchViewModel(private val repository: Repository, @JvmField val lastKeyword: String?) : ViewModel() {

  val questions = MutableLiveData<List<QuestionItem>>(emptyList())

  fun list() = load { repository.questions() }

  fun search(keyword: String) = load { repository.search(keyword) }

  private fun load(block: suspend () -> List<QuestionItem>) {
    viewModelScope.launch {
      // Failures are dropped, so the previous list stays on screen. Loads are not cancelled when a
      // new one starts, so whichever finishes last wins.
      runCatching { block() }.onSuccess { questions.value = it }
    }
  }
}
