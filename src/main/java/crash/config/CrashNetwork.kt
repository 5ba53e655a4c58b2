/*
 * Keeps the most recent HTTP exchanges of every OkHttp client configured through onCreateOkHttp,
 * so a crash record can carry them. The interceptor writes into a bounded deque under its lock,
 * and results() copies that deque out under the same lock.
 */
package crash.config

import com.cytalor.components.base.crash.CrashActivity.Companion.NetworkResult
import com.cytalor.components.utils.network.NetworkConfigService
import okhttp3.OkHttpClient
import java.io.IOException

/**
 * 记录最近的网络请求，崩溃时随崩溃记录一起交给崩溃页
 */
object CrashNetwork : NetworkConfigService {

  /**
   * Capacity of the deque: recording the 51st exchange first drops the oldest one.
   */
  private const val MAX_RESULTS = 50

  private val results = ArrayDeque<NetworkResult>()

  /** A copy of the recorded requests, oldest first. */
  fun results(): ArrayList<NetworkResult> = synchronized(results) { ArrayList(results) }

  private fun record(result: NetworkResult) = synchronized(results) {
    // The size can never pass MAX_RESULTS, because each add at full capacity removes one entry
    // first.
    if (results.size == MAX_RESULTS) results.removeFirst()
    results.addLast(result)
  }

  override fun onCreateOkHttp(builder: OkHttpClient.Builder) {
    builder.addInterceptor { chain ->
      val request = chain.request()
      // The method, URL and all request headers, one text per exchange.
      val requestText = "${request.method} ${request.url}\n${request.headers}"
      try {
        val response = chain.proceed(request)
        // peekBody reads at most 64 KiB without consuming the response, so the caller can still
        // read the whole body.
        record(NetworkResult(requestText, "${response.code}\n${response.peekBody(64 * 1024).string()}", null))
        response
      } catch (e: IOException) {
        // A failed call is stored with an empty response text and its exception, then rethrown so
        // the caller still sees the failure.
        record(NetworkResult(requestText, "", e))
        throw e
      }
    }
  }
}
