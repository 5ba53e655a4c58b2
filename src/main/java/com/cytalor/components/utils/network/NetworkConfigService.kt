/*
 * Implementations all edit one builder before it is built.
 */
package com.cytalor.components.utils.network

import okhttp3.OkHttpClient

/**
 * 模块对公共 OkHttp 客户端的配置，在客户端创建时由 [NetworkManager] 逐个调用
 */
interface NetworkConfigService {
  fun onCreateOkHttp(builder: OkHttpClient.Builder)
}
