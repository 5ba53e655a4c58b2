/*
 * Ties system back-press handling to a modifier chain, so it is active only while that modified
 * element is composed and enabled.
 */
package app.animation

import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 在 composed 中注册返回处理，modifier 本身保持不变
 */
fun Modifier.backHandler(enabled: Boolean, onBack: () -> Unit): Modifier = composed {
	BackHandler(enabled, onBack)
	this
}
