/*
 * Aggregates the feature modules. It registers nothing of its own, and its dependencies list names
 * every module that should come in with it.
 */
package app.di

import app.discover.route.DiscoverModule
import app.feature.FeatureModule
import app.store.route.StoreModule
import app.widget.WidgetModule
import com.cytalor.pages.discover.pages.checkin.CheckInModule
import com.cytalor.pages.login.LoginModule
import com.cytalor.pages.notification.NotificationModule
import com.cytalor.pages.sydelin.SydeLinModule
import emptyroom.EmptyRoomGroup
import crash.config.CrashModuleGroup
import routing.ProviderBlock
import routing.ProviderModule
import sport.SportModule
import volunteer.routes.VolunteerModuleGroup

/**
 * App 的根模块，依赖各功能模块，由 ProApp 在启动时安装
 */
object ProModule : ProviderModule() {

  override val definition: ProviderBlock = ProviderBlock.EMPTY

  /**
   * A feature module reaches the app through ProModule only if it is listed here; removing an
   * entry drops that module from this root.
   */
  override val dependencies: List<ProviderModule> = listOf(
    FeatureModule,
    CrashModuleGroup,
    LoginModule,
    NotificationModule,
    WidgetModule,
    EmptyRoomGroup,
    CheckInModule,
    StoreModule,
    DiscoverModule,
    SydeLinModule,
    SportModule,
    VolunteerModuleGroup,
  )
}
