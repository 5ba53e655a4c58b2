package widget.action

import androidx.annotation.RestrictTo
import androidx.glance.GlanceModifier
import androidx.glance.action.Action

/**
 * [GlanceModifier] element holding an action.
 *
 * @param action [Action] attached to the element.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class ActionModifier(
    val action: Action
) : GlanceModifier.Element {
    /**
     * Shows the held action, so printed modifier chains reveal what is attached.
     */
    override fun toString(): String = "ActionModifier(action=$action)"
}
