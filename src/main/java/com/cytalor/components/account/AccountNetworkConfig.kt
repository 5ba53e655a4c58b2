/*
 * OkHttp hook that adds an interceptor attaching the stored login token as a Bearer Authorization
 * header.
 */
package com.cytalor.components.account

import com.cytalor.components.account.provider.tokenState
import com.cytalor.components.utils.network.NetworkConfigService
import okhttp3.OkHttpClient

/**
 * 登录后，每个请求都带上当前的 token
 */
object AccountNetworkConfig : NetworkConfigService {
  override fun onCreateOkHttp(builder: OkHttpClient.Builder) {
    builder.addInterceptor { chain ->
      val token = tokenState.value
      val request = chain.request()
      chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer ${token.token}").build())
    }
  }
}
