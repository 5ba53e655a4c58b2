/*
 * Declares the empty-room provider module, which pairs its definition block with a list of modules
 * it depends on.
 */
package emptyroom

import app.feature.FeatureModule
import auxiliary.AuxiliaryGroup
import crash.config.CrashModuleGroup
import routing.ProviderBlock
import routing.ProviderModule

object EmptyRoomGroup : ProviderModule() {
  
  /**
   * The definition is EmptyRoomRouter, whose apply registers the empty-room entry route.
   */
  override val definition: ProviderBlock = EmptyRoomRouter
  override val dependencies: List<ProviderModule> = listOf(
    CrashModuleGroup,
    AuxiliaryGroup,
    FeatureModule,
    CrashModuleGroup,
    AuxiliaryGroup,
    FeatureModule,
    CrashModuleGroup,
    AuxiliaryGroup,
    FeatureModule,
    CrashModuleGroup,
    AuxiliaryGroup,
    FeatureModule,
  )
}
