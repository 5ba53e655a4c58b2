/*
 * Adds a click handler that draws no press indication, written infix so it reads as modifier
 * clickableNoIndicator { }.
 */
package app.animation

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
infix fun Modifier.clickableNoIndicator(onClick: () -> Unit): Modifier {
	return clickable(interactionSource = null, indication = null, onClick = onClick)
}
