/*
 * Holds the login form state and posts the student number and password as a form to the token
 * endpoint. On success, AccountService.login receives the token pair; otherwise error gets the
 * server's message or a network message, and loading brackets the request.
 */
package com.cytalor.pages.login.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cytalor.components.account.api.AccountService
import com.cytalor.components.account.bean.TokenBean
import com.cytalor.components.utils.network.ApiWrapper
import com.cytalor.components.utils.network.httpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.http.parameters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import service.ServiceManager

/**
 * 登录页：学号与密码交给服务器换取 token，成功后由账号服务登录
 */
class LoginViewModel : ViewModel() {

  val stuNum = mutableStateOf("")
  val password = mutableStateOf("")

  /** 登录失败的原因，null 表示没有错误 */
  val error = mutableStateOf<String?>(null)
  val loading = mutableStateOf(false)

  fun login() {
    // Only the student number is trimmed; spaces in the password are kept.
    val stuNum = stuNum.value.trim()
    val password = password.value
    if (stuNum.isEmpty() || password.isEmpty()) {
      error.value = "请输入学号和密码"
      return
    }
    // Set before launching so the button disables at once.
    loading.value = true
    viewModelScope.launch {
      try {
        val wrapper = httpClient.submitForm(
          "/magipoke/token",
          parameters {
            append("stuNum", stuNum)
            append("password", password)
          },
        ).body<ApiWrapper<TokenBean?>>()
        val token = wrapper.data
        // Both the success flag and non-null data are required, and a null info clears the error.
        if (wrapper.isSuccess && token != null) {
          error.value = null
          ServiceManager.getService(AccountService::class).login(stuNum, token.token, token.refreshToken)
        } else {
          error.value = wrapper.info
        }
      } catch (e: CancellationException) {
        // Rethrown so that cancellation of viewModelScope is not reported as a network error.
        throw e
      } catch (e: Exception) {
        error.value = "网络异常，请稍后重试"
      } finally {
        loading.value = false
      }
    }
  }
}
