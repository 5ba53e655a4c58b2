/*
 * Central network setup: a base URL from a system property, an OkHttp dispatcher on an unbounded
 * pool, and one OkHttpClient that the Retrofit and Ktor clients share. That client is built when
 * the object initialises, so only the services ServiceManager returns at that moment can configure
 * it. The pool keeps no core threads, hands each request straight to a thread, and reuses idle
 * threads for 60 seconds.
 */
package com.cytalor.components.utils.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import service.ServiceManager
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 网络请求的公共配置：服务器地址、OkHttp 客户端与其线程
 */
object NetworkManager {

  /**
   * 服务器地址，以 / 结尾；由设置 network.baseUrl 给出（如 -Dnetwork.baseUrl=http://host:port/）
   */
  val baseUrl: String get() = System.getProperty("network.baseUrl", "http://127.0.0.1:8080/")

  @JvmField
  val exceptionHandler: Thread.UncaughtExceptionHandler = NetworkExceptionHandler()

  /**
   * 请求在 NetworkThreadFactory 创建的线程上执行
   */
  @JvmField
  val dispatcher: Dispatcher = Dispatcher(
    ThreadPoolExecutor(0, Int.MAX_VALUE, 60, TimeUnit.SECONDS, SynchronousQueue(), NetworkThreadFactory())
  )

  /**
   * Retrofit 与 Ktor 共用的客户端，每个请求都带上版本请求头，各模块注册的 [NetworkConfigService] 再加以配置
   */
  val okHttpClient: OkHttpClient = OkHttpClient.Builder()
    .dispatcher(dispatcher)
    .addInterceptor(AppVersionHeaderInterceptor())
    .addInterceptor(VersionHeaderInterceptor())
    .apply { ServiceManager.getAllService(NetworkConfigService::class).forEach { it.onCreateOkHttp(this) } }
    .build()
}

/**
 * Ktor 客户端：相对路径基于 [NetworkManager.baseUrl]，JSON 解析，非 2xx 响应抛出 ResponseException
 */
val httpClient: HttpClient by lazy {
  HttpClient(OkHttp) {
    // preconfigured reuses that client, so its interceptors and dispatcher still apply.
    engine { preconfigured = NetworkManager.okHttpClient }
    expectSuccess = true
    defaultRequest { url(NetworkManager.baseUrl) }
    // Unknown keys are skipped, and absent nullable fields decode as null.
    install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; explicitNulls = false }) }
  }
}
