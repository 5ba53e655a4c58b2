package com.cytalor.pages.login.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.navigation.NavDestination
import com.cytalor.pages.login.viewmodel.LoginViewModel
import app.core.MainNavHolder

/**
 * Navigates back from the login page. When the activity was opened from a deep link,
 * the deep link's back stack is relaunched; otherwise the back stack is popped.
 * If nothing could be handled, the hosting activity is finished.
 */
class LoginDeepLinkAction(private val viewModel: LoginViewModel) : sp.a_2<Unit> {
    override fun invoke() {
        val controller = MainNavHolder.mainNavController
        val state = controller.b
        val activity = controller.d
        // When controller.a() returns 1, the deep-link relaunch paths below run; otherwise the
        // result of controller.b() alone decides whether anything was handled.
        val success = if (controller.a() == 1) {
            val deepIds = activity?.intent?.extras?.getIntArray("android-support-nav:controller:deepLinkIds")
            if (deepIds == null) {
                // Relaunch up to the first parent graph whose start destination is not the child we came from
                val currentDestination = state.h()!!
                var childId = currentDestination.b.d
                var parent: androidx.navigation.f_2? = currentDestination.c
                var relaunched = false
                while (parent != null) {
                    val parentInfo = parent.b
                    // A parent whose f.c equals the child id is skipped and the walk climbs with
                    // that parent's id as the new child; if no parent differs, relaunched stays
                    // false.
                    if (parent.f.c != childId) {
                        ep.g0_2.d()
                        val bundle: Bundle = j2.b_2.a()
                        // Arguments parsed by matching the launching intent's data against the
                        // graph are added to the bundle for the relaunched stack.
                        if (activity != null && activity.intent != null && activity.intent.data != null) {
                            z3.g_2.b(activity.intent, bundle)
                            val graph = state.k()
                            val intent = activity.intent
                            val match = graph.n(r3.g0_2(intent.data, intent.action, intent.type), graph)
                            if (match?.b != null) {
                                val args = match.a.c(match.b)
                                args?.let { bundle.putAll(it) }
                            }
                        }
                        val builder = androidx.navigation.e_2(controller)
                        val destinations = builder.e
                        // The builder's list is replaced by the single parent id, so the
                        // relaunched stack starts at that parent.
                        destinations.clear()
                        destinations.add(androidx.navigation.e_2.a_2(parentInfo.d, null))
                        if (builder.d_4 != null) {
                            builder.c()
                        }
                        builder.c.putExtra("android-support-nav:controller:deepLinkExtras", bundle)
                        builder.a().d()
                        // Finished after starting the relaunch so this activity does not stay
                        // under the new stack.
                        activity?.finish()
                        relaunched = true
                        break
                    }
                    childId = parentInfo.d
                    parent = parent.c
                }
                relaunched
            } else if (controller.e) {
                val deepLinkActivity = activity!!
                val intent = deepLinkActivity.intent
                val extras = intent.extras!!
                // The !! cannot fail here, because deepIds was read non-null from these same
                // extras.
                val deepLinkIds = ep.n_2.J(extras.getIntArray("android-support-nav:controller:deepLinkIds")!!)
                val extraArgs = extras.getParcelableArrayList<Bundle>("android-support-nav:controller:deepLinkArgs")
                // With fewer than two ids nothing is handled.
                if (deepLinkIds.size >= 2) {
                    var leafId = (ep.s_2.w(deepLinkIds) as Number).toInt()
                    if (extraArgs != null) {
                        ep.s_2.w(extraArgs)
                    }
                    val dest = t3.p_2.e(leafId, state.i(), null, false)
                    // When the destination found is a graph, leafId becomes the id of a
                    // destination derived from it before the comparison below.
                    if (dest is androidx.navigation.f_2) {
                        leafId = (zp.j_2.g(zp.n_2.d(dest, r3.j0_2())) as NavDestination).b.d
                    }
                    val currentDestination = state.h()
                    // Relaunches only when the current destination is that leaf.
                    if (currentDestination != null && leafId == currentDestination.b.d) {
                        val builder = androidx.navigation.e_2(controller)
                        ep.g0_2.d()
                        val mainBundle: Bundle = j2.b_2.a()
                        z3.g_2.b(intent, mainBundle)
                        val deepBundle = extras.getBundle("android-support-nav:controller:deepLinkExtras")
                        // The deep link's own extras are added last, so they override the intent's
                        // extras on duplicate keys.
                        deepBundle?.let {
                            mainBundle.putAll(it)
                        }
                        builder.c.putExtra("android-support-nav:controller:deepLinkExtras", mainBundle)
                        // Each id is paired with the argument bundle at the same index; with no
                        // argument list every entry gets null.
                        deepLinkIds.forEachIndexed { index, id ->
                            builder.e.add(androidx.navigation.e_2.a_2((id as Number).toInt(), extraArgs?.get(index)))
                            if (builder.d_4 != null) {
                                builder.c()
                            }
                        }
                        builder.a().d()
                        deepLinkActivity.finish()
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            controller.b()
        }

        // Reached when neither the relaunch nor controller.b() handled the back navigation.
        if (!success) {
            // Finish the first activity found by unwrapping the controller's context
            var context: Context? = MainNavHolder.mainNavController.a
            // If the wrapper chain holds no Activity, nothing is finished.
            while (context is ContextWrapper) {
                if (context is Activity) {
                    context.finish()
                    break
                }
                context = context.baseContext
            }
        }
    }
}
