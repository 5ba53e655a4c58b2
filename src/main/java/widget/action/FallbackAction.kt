/*
 * Declares a second bodiless library-group ParameterizedAction, separate from DefaultAction.
 */
package widget.action

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class FallbackAction : ParameterizedAction
