/*
 * Supplies the EmptyRoomActivity class on invoke, as used in EmptyRoomRouter's route registration.
 */
package emptyroom

import com.cytalor.pages.emptyroom.ui.EmptyRoomActivity
import kotlin.reflect.KClass

class EmptyRoomActivityProvider : () -> KClass<EmptyRoomActivity> {
  
  override fun invoke(): KClass<EmptyRoomActivity> {
    return EmptyRoomActivity::class
  }
}
