package widget.action

import androidx.glance.GlanceModifier
import androidx.glance.appwidget.action.k_2

/**
 * Attaches the provided [action] to this modifier as an [ActionModifier].
 */
fun GlanceModifier.withAction(action: k_2): GlanceModifier = this.then(ActionModifier(action))
