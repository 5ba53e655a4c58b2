/*
 * Builds the form requests for the itinerary calls. ItineraryFormRequest sets the HTTP method,
 * resolves the path against the Ktorfit base URL through RequestUrls, and sends fields() as a form
 * body. Each subclass fixes the method and path and lists its own fields.
 */
package com.cytalor.pages.notification.network

import com.cytalor.pages.course.network.RequestUrls
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.parameters
import io.ktor.client.request.forms.FormDataContent

// 行程接口各请求的构造，与 SentMsgRequest 同一形式

/** A form request with [fields] to [path] relative to the Ktorfit base URL. */
internal abstract class ItineraryFormRequest(
  private val api: KtorItineraryApi,
  private val method: String,
  private val path: String,
) : (HttpRequestBuilder) -> Unit {

  abstract fun fields(): List<Pair<String, String>>

  override fun invoke(builder: HttpRequestBuilder) {
    // HttpMethod.parse returns the method matching the given name, so each subclass's method
    // string is used as written.
    builder.method = HttpMethod.parse(method)
    builder.url {
      RequestUrls.setUrl(api.ktorfit.baseUrl, path, this)
    }
    // fields() is read when the request is built. Repeated names are appended as separate entries
    // rather than overwritten.
    val content: OutgoingContent = FormDataContent(parameters { fields().forEach { (name, value) -> append(name, value) } })
    builder.setBody(content)
  }
}

internal class CancelItineraryRequest(api: KtorItineraryApi, private val id: String) :
  ItineraryFormRequest(api, "PUT", "magipoke-jwzx/itinerary/cancel") {
  override fun fields() = listOf("id" to id)
}

internal class MarkItinerariesReadRequest(api: KtorItineraryApi, private val id: List<Int>, private val status: Boolean) :
  ItineraryFormRequest(api, "PUT", "magipoke-jwzx/itinerary/read") {
  /**
   * For id [3, 5] and status true this gives id=3, id=5, status=true, with one id field per
   * element.
   */
  override fun fields() = id.map { "id" to it.toString() } + ("status" to status.toString())
}

internal class AddTransactionRequest(
  api: KtorItineraryApi, private val time: Int, private val title: String, private val content: String, private val date: String,
) : ItineraryFormRequest(api, "POST", "magipoke-reminder/Person/addTransaction") {
  override fun invoke(builder: HttpRequestBuilder) {
    // The header is appended after the base invoke, so the method, URL and body are already set.
    super.invoke(builder)
    builder.headers.append("App-Version", "74")
  }

  override fun fields() = listOf("time" to time.toString(), "title" to title, "content" to content, "date" to date)
}

internal class AddItineraryRequest(api: KtorItineraryApi, private val id: Int, private val complete: Boolean) :
  ItineraryFormRequest(api, "PUT", "magipoke-jwzx/itinerary/add") {
  override fun fields() = listOf("id" to id.toString(), "status" to complete.toString())
}
