/*
 * Builds the same GET to the allMsg path as ReceivedMsgRequest, so for the same type value the two
 * classes produce identical requests.
 */
package com.cytalor.pages.notification.network

import com.cytalor.pages.course.network.RequestUrls
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

internal class SentMsgRequest(
    val api: KtorItineraryMsgApi,
    val type: String?,
): (HttpRequestBuilder) -> Unit {
    override fun invoke(builder: HttpRequestBuilder) {
        builder.method = HttpMethod.parse("GET")
        builder.url {
            // RequestUrls.setUrl receives the base URL, the fixed path and the URL builder being
            // configured.
            RequestUrls.setUrl(api.ktorfit.baseUrl, "magipoke-jwzx/itinerary/allMsg", this)
        }
        type?.let {
            builder.parameter("typ", it)
        }
    }
}
