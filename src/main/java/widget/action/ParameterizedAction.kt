/*
 * A marker interface extending Glance Action, implemented by DefaultAction and FallbackAction.
 */
package widget.action

import androidx.annotation.RestrictTo
import androidx.glance.action.Action

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface ParameterizedAction : Action
