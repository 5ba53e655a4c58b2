/*
 * Configures a Ktor request as a GET to the itinerary allMsg path under the Ktorfit base URL, and
 * adds typ as a query parameter when one is given.
 */
package com.cytalor.pages.notification.network

import com.cytalor.pages.course.network.RequestUrls
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

internal class ReceivedMsgRequest(
    val api: KtorItineraryMsgApi,
    val type: String?,
): (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        builder.method = HttpMethod.parse("GET")
        builder.url {
            RequestUrls.setUrl(api.ktorfit.baseUrl, "magipoke-jwzx/itinerary/allMsg", this)
        }
        // A null type leaves typ off the query entirely.
        type?.let {
            builder.parameter("typ", it)
        }
    }
}
