/*
 * Lambda-shaped reference that returns the SportDetailActivity class without creating an instance,
 * for class-provider registration.
 */
package sport

import android.app.Activity
import com.cytalor.pages.sport.ui.activity.SportDetailActivity
import kotlin.reflect.KClass

class SportDetailActivityRef() : () -> KClass<out Activity> {
    override fun invoke(): KClass<out Activity> = SportDetailActivity::class
}
