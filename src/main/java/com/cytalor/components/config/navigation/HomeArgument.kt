/*
 * Home page navigation destination whose serializer is supplied by HomeArgumentProvider.
 */
package com.cytalor.components.config.navigation

import app.navigation.HomeArgumentProvider
import kotlinx.serialization.KSerializer

/**
 * 主页在导航图中的目的地
 */
object HomeArgument {

    /**
     * Under PUBLICATION, racing threads may each run the provider, but every reader then sees one
     * stored result.
     */
    private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION, HomeArgumentProvider())

    /**
     * Navigation finds the route's serializer through this method.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<HomeArgument> = cachedSerializer as KSerializer<HomeArgument>
}
