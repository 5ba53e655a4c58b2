/*
 * Supplies the VolunteerRecordActivity class, which VolunteerRouteConfig registers under the
 * /volunteer/discover/record path.
 */
package volunteer.routes

import android.app.Activity
import com.cytalor.pages.volunteer.VolunteerRecordActivity
import kotlin.reflect.KClass

internal class VolunteerRecordFactory : () -> KClass<out Activity> {
  override fun invoke(): KClass<out Activity> {
    return VolunteerRecordActivity::class
  }
}
