/*
 * Provides the sent and received itinerary message lists through a shared object that delegates to
 * one KtorItineraryMsgApi. Both calls target the same allMsg route and differ only in the typ
 * value they send and the bean type they decode.
 */
package com.cytalor.pages.notification.network

import androidx.compose.runtime.internal.StabilityInferred
import com.cytalor.components.utils.network.ApiWrapper
import com.cytalor.components.utils.network.KtorfitProvider
import com.cytalor.pages.notification.bean.ReceivedItineraryMsgBean
import com.cytalor.pages.notification.bean.SentItineraryMsgBean
import de.jensklingenberg.ktorfit.http.GET
import de.jensklingenberg.ktorfit.http.Query

@StabilityInferred(parameters = 0)
internal object ItineraryMsgApiInstance : ItineraryMsgApi {

    private val impl: KtorItineraryMsgApi = KtorItineraryMsgApi(KtorfitProvider.getKtorfit())

    /**
     * The typ argument is not passed on: the request always carries the literal "sent", and the
     * method below always carries "received".
     */
    @GET("magipoke-jwzx/itinerary/allMsg")
    override suspend fun getSentMessages(
        @Query("typ") typ: String
    ): ApiWrapper<List<SentItineraryMsgBean>> = impl.getSentMessages("sent")

    @GET("magipoke-jwzx/itinerary/allMsg")
    override suspend fun getReceivedMessages(
        @Query("typ") typ: String
    ): ApiWrapper<List<ReceivedItineraryMsgBean>> = impl.getReceivedMessages("received")

}
