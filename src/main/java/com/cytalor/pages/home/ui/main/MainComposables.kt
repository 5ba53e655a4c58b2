package com.cytalor.pages.home.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.core.MainNavHolder
import app.navigation2.HomeScreenContent
import com.cytalor.components.config.navigation.HomeArgument

object MainComposables {

    /**
     * 主页的根：导航图从 [HomeArgument] 开始，其控制器由 [MainNavHolder] 持有
     */
    @JvmField
    val mainContent: @Composable () -> Unit = {
        val navController = rememberNavController()
        MainNavHolder.mainNavController = navController
        NavHost(navController, startDestination = HomeArgument) {
            composable<HomeArgument> {
                HomeScreenContent().invoke(currentComposer, 0)
            }
        }
    }
}
