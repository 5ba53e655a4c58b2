/*
 * Hosts the root navigation graph, choosing between the home screen and the login page from
 * AccountService's login state and moving between them whenever that state changes.
 */
package com.cytalor.pages.home.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.core.MainNavHolder
import app.navigation.HomeScreenContent
import com.cytalor.components.account.api.AccountService
import com.cytalor.components.account.api.AccountState
import com.cytalor.components.config.navigation.HomeArgument
import com.cytalor.components.config.navigation.LoginArgument
import com.cytalor.pages.login.ui.LoginPage
import service.ServiceManager

object MainComposables {

    /**
     * 主页的根：导航图按第一帧的登录状态从 [HomeArgument] 或登录页开始，其控制器由 [MainNavHolder] 持有；未登录时只留下登录页
     */
    @JvmField
    val mainContent: @Composable () -> Unit = {
        val navController = rememberNavController()
        MainNavHolder.mainNavController = navController
        val account = remember { ServiceManager.getService(AccountService::class) }
        val loggedIn = account.getLoginState().collectAsState().value is AccountState.LoggedInState
        val start: Any = remember { if (loggedIn) HomeArgument else LoginArgument }
        NavHost(navController, startDestination = start) {
            composable<HomeArgument> {
                HomeScreenContent().invoke(currentComposer, 0)
            }
            composable<LoginArgument> {
                LoginPage()
            }
        }
        LaunchedEffect(loggedIn) {
            // Runs on the first composition and whenever loggedIn flips; for example, a logout
            // while on home targets LoginArgument.
            val target: Any = if (loggedIn) HomeArgument else LoginArgument
            // Skips navigation when already at the target, so the first run, where the start
            // destination already matches, leaves the stack alone.
            if (navController.currentDestination?.route != target::class.qualifiedName) {
                navController.navigate(target) {
                    // Popping up to the graph itself, inclusive, empties the back stack, so back
                    // cannot lead from home to login or from login to home.
                    popUpTo(navController.graph.id) { inclusive = true }
                }
            }
        }
    }
}
