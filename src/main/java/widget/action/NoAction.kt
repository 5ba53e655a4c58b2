/*
 * A library-group Action whose construction and toString both throw NullPointerException.
 */
package widget.action

import androidx.annotation.RestrictTo
import androidx.glance.action.Action

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class NoAction : Action {
    init {
        throw NullPointerException()
    }

    override fun toString(): String = throw NullPointerException()
}
