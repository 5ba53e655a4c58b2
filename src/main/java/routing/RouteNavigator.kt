/*
 * Resolves a route path to a registered Activity class and starts it, falling back to
 * DefaultPageActivity when nothing is registered.
 */
package routing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.core.AppGlobals
import com.cytalor.components.config.route.defaultpage.DefaultPageActivity

/**
 * 按路由路径打开各模块注册的 Activity
 */
object RouteNavigator {

	/**
	 * Starts the Activity registered under [path] from the top Activity, with [extras] if given;
	 * a path nobody registered opens the default page.
	 */
	@JvmStatic
	fun navigate(path: String, extras: Bundle?) {
		val activityClass = ProviderRegistry.DefaultProviderRegistry.getKClassImpl(Activity::class, path)?.java
			?: DefaultPageActivity::class.java
		val activity = AppGlobals.getTopActivity().get()
		// With no top Activity, the Intent is built from the application context instead.
		val intent = Intent(activity ?: AppGlobals.appContext, activityClass)
		if (extras != null) intent.putExtras(extras)
		if (activity != null) {
			activity.startActivity(intent)
		} else {
			// Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so
			// the flag is added only on this path.
			AppGlobals.appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
		}
	}
}
