package event

import android.app.Application

/**
 * 传给 [app.core.AppEventListener] 的 App 事件
 */
class AppEvent(val application: Application)
