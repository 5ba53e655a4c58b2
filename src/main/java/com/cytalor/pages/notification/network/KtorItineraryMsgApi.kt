/*
 * Implements ItineraryMsgApi by building a SentMsgRequest or ReceivedMsgRequest and letting
 * Ktorfit's converter helper run it. The helper decodes the body into an ApiWrapper around a list
 * of message beans. Whatever typ string the caller passes becomes the typ query parameter.
 */
package com.cytalor.pages.notification.network

import androidx.compose.runtime.internal.StabilityInferred
import io.ktor.util.reflect.typeInfo

@StabilityInferred(parameters = 0)
internal class KtorItineraryMsgApi(val ktorfit: de.jensklingenberg.ktorfit.Ktorfit) : ItineraryMsgApi {
    val converterHelper = de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper(ktorfit)
    /**
     * The typ argument is handed to SentMsgRequest as it is. If the helper returns null, the !!
     * throws.
     */
    override suspend fun getSentMessages(typ: String) : com.cytalor.components.utils.network.ApiWrapper<List<com.cytalor.pages.notification.bean.SentItineraryMsgBean>> {
        return converterHelper.suspendRequest(de.jensklingenberg.ktorfit.converter.TypeData.createTypeData(typeInfo = typeInfo<com.cytalor.components.utils.network.ApiWrapper<List<com.cytalor.pages.notification.bean.SentItineraryMsgBean>>>()), SentMsgRequest(this, typ))!!
    }

    override suspend fun getReceivedMessages(typ: String) : com.cytalor.components.utils.network.ApiWrapper<List<com.cytalor.pages.notification.bean.ReceivedItineraryMsgBean>> {
        return converterHelper.suspendRequest(de.jensklingenberg.ktorfit.converter.TypeData.createTypeData(typeInfo = typeInfo<com.cytalor.components.utils.network.ApiWrapper<List<com.cytalor.pages.notification.bean.ReceivedItineraryMsgBean>>>()), ReceivedMsgRequest(this, typ))!!
    }
}
