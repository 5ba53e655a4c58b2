/*
 * Registers the empty-room discover entry path against the Activity type, with a provider that
 * yields EmptyRoomActivity.
 */
package emptyroom

import android.app.Activity
import routing.ProviderBlock
import routing.ProviderRegistry

object EmptyRoomRouter : ProviderBlock() {
  
  override fun apply(delegate: ProviderRegistry) {
    delegate.registerKClassImpl("/empty_room/discover/entry", Activity::class, EmptyRoomActivityProvider())
  }
}
