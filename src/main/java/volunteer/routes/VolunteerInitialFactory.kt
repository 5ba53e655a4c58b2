/*
 * Always returns the same listener object. On each open event it registers VolunteerServiceImpl
 * with the default EventBus unless it is already registered, so repeated opens register it only
 * once.
 */
package volunteer.routes

import app.core.AppEventListener
import com.cytalor.pages.volunteer.service.VolunteerServiceImpl
import event.AppEvent
import org.greenrobot.eventbus.EventBus

/**
 * App 打开时让 [VolunteerServiceImpl] 收听退出登录的事件
 */
internal class VolunteerInitialFactory : () -> AppEventListener {
  override fun invoke(): AppEventListener = VolunteerInitialService

  private object VolunteerInitialService : AppEventListener {
    override fun onOpen(event: AppEvent) {
      val bus = EventBus.getDefault()
      if (!bus.isRegistered(VolunteerServiceImpl)) bus.register(VolunteerServiceImpl)
    }
  }
}
