package app.core

import androidx.navigation.NavHostController

object MainNavHolder {
    /**
     * Throws if mainNavController is read before being assigned.
     */
    lateinit var mainNavController: NavHostController
}
