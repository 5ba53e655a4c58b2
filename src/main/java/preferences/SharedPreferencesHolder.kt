/*
 * Returns the app-wide private preferences named "share_data", looked up from the application
 * context on each call.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import app.core.AppGlobals

/**
 * App 的通用设置
 */
object SharedPreferencesHolder {
  @JvmStatic
  fun getSharedPreferences(): SharedPreferences =
    AppGlobals.appContext.getSharedPreferences("share_data", Context.MODE_PRIVATE)
}
