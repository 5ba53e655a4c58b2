/*
 * Serializable wrapper holding a list of string ids under the JSON key ids.
 */
package com.cytalor.pages.notification.bean

import kotlinx.serialization.Serializable

@Serializable
data class ChangeReadStatusToBean(
    val ids: List<String>,
)
