/*
 * Exposes the itinerary endpoints as one shared object whose methods pass their arguments
 * unchanged to a KtorItineraryApi built from the Ktorfit instance that
 * KtorfitProvider.getKtorfit() returns. Each call suspends until impl returns an ApiStatus. The
 * route and form-field annotations restate the endpoint that each method stands for.
 */
package com.cytalor.pages.notification.network

import androidx.compose.runtime.internal.StabilityInferred
import com.cytalor.components.utils.network.KtorfitProvider
import de.jensklingenberg.ktorfit.http.Field
import de.jensklingenberg.ktorfit.http.FormUrlEncoded
import de.jensklingenberg.ktorfit.http.Headers
import de.jensklingenberg.ktorfit.http.POST
import de.jensklingenberg.ktorfit.http.PUT

/**
 *
 * 行程相关的 API
 *
 */
@StabilityInferred(parameters = 0)
internal object ItineraryApiInstance : ItineraryApi {

    /**
     * Created when the object is first used, so every caller shares this one instance and the
     * Ktorfit it wraps.
     */
    private val impl: KtorItineraryApi = KtorItineraryApi(KtorfitProvider.getKtorfit())

    @FormUrlEncoded
    @PUT("magipoke-jwzx/itinerary/cancel")
    override suspend fun cancelItinerary(
        @Field("id") id: String,
    ): com.cytalor.components.utils.network.ApiStatus = impl.cancelItinerary(id)

    @FormUrlEncoded
    @PUT("magipoke-jwzx/itinerary/read")
    override suspend fun markItinerariesRead(
        @Field("id") id: List<Int>,
        @Field("status") status: Boolean,
    ): com.cytalor.components.utils.network.ApiStatus = impl.markItinerariesRead(id, status)

    /**
     * The App-Version header is declared on this method alone among the four.
     */
    @FormUrlEncoded
    @POST("magipoke-reminder/Person/addTransaction")
    @Headers("App-Version:74")
    override suspend fun addTransaction(
        @Field("time") time: Int,
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("date") date: String,
    ): com.cytalor.components.utils.network.ApiStatus = impl.addTransaction(time, title, content, date)

    /**
     * The Boolean is sent in the form field named status, although the parameter is called
     * complete.
     */
    @FormUrlEncoded
    @PUT("magipoke-jwzx/itinerary/add")
    override suspend fun addItinerary(
        @Field("id") id: Int,
        @Field("status") complete: Boolean,
    ): com.cytalor.components.utils.network.ApiStatus = impl.addItinerary(id, complete)

}
