/*
 * Handles back on the login page through MainNavHolder's controller, so mainNavController must be
 * set by the main composable before back is pressed.
 */
package com.cytalor.pages.login.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.cytalor.pages.login.viewmodel.LoginViewModel
import app.core.MainNavHolder

/**
 * Navigates back from the login page. When the activity was opened from a deep link,
 * the deep link's back stack is relaunched; otherwise the back stack is popped.
 * If nothing could be handled, the hosting activity is finished.
 */
class LoginBackAction(private val viewModel: LoginViewModel) : () -> Unit {
    override fun invoke() {
        val controller = MainNavHolder.mainNavController
        // navigateUp relaunches a deep link's back stack when the activity was opened from one;
        // otherwise it pops the back stack.
        val success = controller.navigateUp()
        // Reached when navigateUp handled nothing.
        if (!success) {
            // Finish the first activity found by unwrapping the controller's context
            var context: Context? = MainNavHolder.mainNavController.context
            // If the wrapper chain holds no Activity, nothing is finished.
            while (context is ContextWrapper) {
                // Checked before unwrapping because an Activity is itself a ContextWrapper.
                if (context is Activity) {
                    context.finish()
                    break
                }
                // Steps one wrapper inward, and the loop stops at the first context that is not a
                // wrapper. For example, a ContextThemeWrapper around the Activity is unwrapped
                // once, and then the Activity is finished.
                context = context.baseContext
            }
        }
    }
}
