package widget.action

import androidx.glance.GlanceModifier
import androidx.glance.action.Action

/**
 * Attaches the provided [action] to this modifier as an [ActionModifier].
 */
fun GlanceModifier.withAction(action: Action): GlanceModifier = this.then(ActionModifier(action))
