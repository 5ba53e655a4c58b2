package app.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.cytalor.components.config.compose.theme.IsDarkThemeLocal

/**
 * 根据主题取颜色
 */
@Composable
fun chooseColor(lightTheme: Long, darkTheme: Long): Color {
	// true picks the dark value and false the light one; both become a Color.
	return when (IsDarkThemeLocal.current) {
		false -> Color(lightTheme)
		true -> Color(darkTheme)
	}
}
@Composable
fun chooseColorRaw(lightTheme: Long, darkTheme: Long): Long {
	return when (IsDarkThemeLocal.current) {
		false -> lightTheme
		true -> darkTheme
	}
}
@Composable
fun chooseColorMixed(lightTheme: Long, darkTheme: Long): Color {
	return when (IsDarkThemeLocal.current) {
		false -> Color(lightTheme)
		true -> Color(darkTheme)
	}
}
