/*
 * Serializable pair of an info text and an integer status.
 */
package com.cytalor.pages.notification.bean

import kotlinx.serialization.Serializable

@Serializable
data class ChangeReadStatusFromBean(
    val info: String,
    val status: Int,
)
