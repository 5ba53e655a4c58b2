package app.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.h1_2
import com.cytalor.components.config.compose.theme.LocalStandardTypography

/**
 * 根据主题取颜色
 */
@Composable
fun chooseColor(lightTheme: Long, darkTheme: Long): Long {
	// true picks the dark value and false the light one; both pass through h1_2.d.
	return when (LocalStandardTypography.current) {
		false -> h1_2.d(lightTheme)
		true -> h1_2.d(darkTheme)
	}
}
@Composable
fun chooseColorRaw(lightTheme: Long, darkTheme: Long): Long {
	return when (LocalStandardTypography.current) {
		false -> lightTheme
		true -> darkTheme
	}
}
@Composable
fun chooseColorMixed(lightTheme: Long, darkTheme: Long): Long {
	return when (LocalStandardTypography.current) {
		// Only the light value passes through h1_2.d; the dark value is returned raw.
		false -> h1_2.d(lightTheme)
		true -> darkTheme
	}
}
