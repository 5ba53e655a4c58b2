/*
 * Function object that supplies VolunteerServiceImpl as the IVolunteerService that
 * VolunteerRouteConfig registers.
 */
package volunteer.routes

import api.volunteer.IVolunteerService
import com.cytalor.pages.volunteer.service.VolunteerServiceImpl

internal class VolunteerFactory : () -> IVolunteerService {
  override fun invoke(): IVolunteerService {
    return VolunteerServiceImpl
  }
}
