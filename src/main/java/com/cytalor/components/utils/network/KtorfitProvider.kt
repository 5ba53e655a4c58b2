/*
 * Builds one Ktorfit lazily on the first getKtorfit call, from NetworkManager's base URL and the
 * shared Ktor client.
 */
package com.cytalor.components.utils.network

import de.jensklingenberg.ktorfit.Ktorfit

/**
 * Ktorfit 接口共用的实例，请求经由 [httpClient]
 */
object KtorfitProvider {

  private val instance by lazy {
    Ktorfit.Builder().baseUrl(NetworkManager.baseUrl).httpClient(httpClient).build()
  }

  fun getKtorfit(): Ktorfit = instance
}
