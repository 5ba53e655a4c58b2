package app.core

import androidx.navigation.d_2
import navhost.HostNavController

object MainNavHolder {
    lateinit var MainNavController: HostNavController
    /**
     * Throws if MainNavController is read before being assigned.
     */
    fun getMainNavController(): d_2 {
        return MainNavController
    }
}
