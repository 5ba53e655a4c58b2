package routing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.core.AppGlobals

/**
 * 按路由路径打开各模块注册的 Activity
 */
object RouteNavigator {

	/**
	 * Starts the Activity registered under [path] from the top Activity, with [extras] if given;
	 * a path nobody registered fails.
	 */
	@JvmStatic
	fun navigate(path: String, extras: Bundle?) {
		val activityClass = ProviderRegistry.DefaultProviderRegistry.getKClassImpl(Activity::class, path)
			?: throw IllegalStateException("No route registered: path=$path")
		val activity = AppGlobals.getTopActivity().get()
		val intent = Intent(activity ?: AppGlobals.appContext, activityClass.java)
		if (extras != null) intent.putExtras(extras)
		if (activity != null) {
			activity.startActivity(intent)
		} else {
			AppGlobals.appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
		}
	}
}
