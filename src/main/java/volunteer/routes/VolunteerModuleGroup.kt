/*
 * Declares the volunteer module for the provider system; VolunteerRouteConfig supplies its
 * registrations, and the crash, store and api module groups are listed as the modules it depends
 * on.
 */
package volunteer.routes

import api.config.ApiModuleGroup
import crash.config.CrashModuleGroup
import routing.ProviderBlock
import routing.ProviderModule
import store.config.StoreModuleGroup

object VolunteerModuleGroup : ProviderModule() {

  override val definition: ProviderBlock get() = VolunteerRouteConfig

  override val dependencies: List<ProviderModule> = listOf(
    CrashModuleGroup,
    StoreModuleGroup,
    ApiModuleGroup,
    CrashModuleGroup,
    StoreModuleGroup,
    ApiModuleGroup,
    CrashModuleGroup,
    StoreModuleGroup,
    ApiModuleGroup,
    CrashModuleGroup,
    StoreModuleGroup,
    ApiModuleGroup,
  )
}
