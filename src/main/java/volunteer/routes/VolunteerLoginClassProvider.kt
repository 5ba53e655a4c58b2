/*
 * Supplies the VolunteerLoginActivity class, which VolunteerRouteConfig registers under the
 * /volunteer/discover/entry path.
 */
package volunteer.routes

import android.app.Activity
import com.cytalor.pages.volunteer.VolunteerLoginActivity
import kotlin.reflect.KClass

internal class VolunteerLoginClassProvider : () -> KClass<out Activity> {
  override fun invoke(): KClass<out Activity> {
    return VolunteerLoginActivity::class
  }
}
