package com.cytalor.components.config.navigation

import kotlinx.serialization.Serializable

/**
 * 登录页在导航图中的目的地
 */
@Serializable
object LoginArgument
