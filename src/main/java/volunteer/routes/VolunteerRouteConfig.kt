/*
 * Registers the volunteer module's providers. registerImpl adds an AppEventListener and an
 * IVolunteerService through instance factories, and registerKClassImpl adds two Activity classes
 * keyed by route path.
 */
package volunteer.routes

import android.app.Activity
import api.volunteer.IVolunteerService
import app.core.AppEventListener
import routing.ProviderBlock
import routing.ProviderRegistry

internal object VolunteerRouteConfig : ProviderBlock() {

  override fun apply(delegate: ProviderRegistry) {
    delegate.registerImpl("VolunteerInitialService", AppEventListener::class, VolunteerInitialFactory())
    delegate.registerImpl("", IVolunteerService::class, VolunteerFactory())
    delegate.registerKClassImpl("/volunteer/discover/entry", Activity::class, VolunteerLoginClassProvider())
    delegate.registerKClassImpl("/volunteer/discover/record", Activity::class, VolunteerRecordFactory())
  }
}
