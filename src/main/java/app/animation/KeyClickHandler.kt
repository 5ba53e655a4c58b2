package app.animation

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

class KeyClickHandler(private val onClick: () -> Unit, private val enabled: Boolean) : (KeyEvent) -> Boolean {
	override fun invoke(e: KeyEvent): Boolean {
		// Only a KeyDown of Key.Enter clicks, so each press fires once; any other event returns false
		// and passes on.
		if (enabled && e.type == KeyEventType.KeyDown && Key(e.nativeKeyEvent.keyCode) == Key.Enter) {
			onClick()
			return true
		}
		return false
	}

}
