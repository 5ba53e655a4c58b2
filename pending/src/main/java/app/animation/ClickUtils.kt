package app.animation

import androidx.compose.foundation.k0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Infix, so it can be written as modifier clickableNoIndicator { ... }.
 */
@Composable
infix fun Modifier.clickableNoIndicator(onClick: () -> Unit): Modifier {
	return k0_2.a(this, onClick)
}
