/*
 * Fetches the latest version in the given scope and reports an UpdateStatus to the callback passed
 * to check, which also clears the retry flag. The first IOException reports RETRY and sets the
 * flag, so a second one through retryCheck reports FAILED; other errors report FAILED at once. A
 * successful response is kept in latest for startUpdate.
 */
package update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.cytalor.components.utils.network.ApiWrapper
import com.cytalor.components.utils.network.httpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import java.io.IOException

/**
 * 向服务器查询最新版本；网络出错时先让调用方重试一次，再报告失败
 */
class UpdatePresenter(private val scope: CoroutineScope, private val currentVersion: String) {

  @Serializable
  class VersionInfo(val versionName: String, val downloadUrl: String)

  private var callback: ((UpdateStatus) -> Unit)? = null
  private var latest: VersionInfo? = null
  private var retried = false

  fun check(callback: (UpdateStatus) -> Unit) {
    this.callback = callback
    retried = false
    retryCheck()
  }

  fun retryCheck() {
    scope.launch {
      val status = try {
        val wrapper = httpClient.get("/magipoke/update/latest").body<ApiWrapper<VersionInfo>>()
        wrapper.throwIfFailed()
        latest = wrapper.data
        if (isNewer(wrapper.data.versionName, currentVersion)) UpdateStatus.NEW_VERSION else UpdateStatus.UP_TO_DATE
      } catch (e: CancellationException) {
        throw e
      } catch (e: IOException) {
        if (retried) UpdateStatus.FAILED else UpdateStatus.RETRY.also { retried = true }
      } catch (e: Exception) {
        UpdateStatus.FAILED
      }
      callback?.invoke(status)
    }
  }

  /**
   * 用浏览器打开新版本的下载地址
   */
  fun startUpdate(activity: Activity) {
    val info = latest ?: return
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)))
  }

  /**
   * Compares dot-separated parts as numbers, padding the shorter side with 0 and reading
   * non-numbers as 0. For example, 1.10 against 1.9 gives 10 - 9 > 0, so it is newer; 2.0 against
   * 2 is equal, so the result is false.
   */
  private fun isNewer(latest: String, current: String): Boolean {
    val latestParts = latest.split('.').map { it.toIntOrNull() ?: 0 }
    val currentParts = current.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(latestParts.size, currentParts.size)) {
      val diff = latestParts.getOrElse(i) { 0 } - currentParts.getOrElse(i) { 0 }
      if (diff != 0) return diff > 0
    }
    return false
  }
}
