/*
 * Fetches the server's ping status through the shared Ktor client and reports one of three
 * outcomes: the decoded status on success, null for an unresolvable host, or a failure Result.
 */
package com.cytalor.components.utils.utils.judge

import com.cytalor.components.utils.network.ApiStatus
import com.cytalor.components.utils.network.httpClient

import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get

import java.io.IOException
import java.util.concurrent.CancellationException

object ServerPinger {

  /**
   * Pings the server. Returns null when the host cannot be resolved,
   * otherwise the request's outcome wrapped in a [Result].
   */
  suspend fun ping(): Result<ApiStatus>? {
    try {
      val status = httpClient.get("/magipoke/ping").body<ApiStatus>()
      return Result.success(status)
    } catch (e: CancellationException) {
      throw e
    } catch (e: ResponseException) {
      return Result.failure(e)
    } catch (e: HttpRequestTimeoutException) {
      return Result.failure(e)
    } catch (e: IOException) {
      // An unresolvable host is recognised only by message text; an IOException with a null or
      // different message becomes a failure.
      if (e.message?.contains("Unable to resolve host") == true) {
        return null
      }
      return Result.failure(e)
    } catch (e: Throwable) {
      return Result.failure(e)
    }
  }

}
