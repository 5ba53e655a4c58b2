/*
 * A closed, serializable set of widget display states: loading, unloaded, loaded content with
 * time, title and text, or unavailable with a message.
 */
package com.jalnelix.widget.ui.single

import kotlinx.serialization.Serializable

@Serializable
sealed interface SingleWidgetInfo {
    companion object;

    @Serializable
    object Loading : SingleWidgetInfo

    @Serializable
    data class Available(
        val time: String,
        val title: String,
        val content: String,
    ) : SingleWidgetInfo

    @Serializable
    object Unloaded : SingleWidgetInfo

    @Serializable
    data class Unavailable(val message: String) : SingleWidgetInfo
}
