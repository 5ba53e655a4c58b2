/*
 * Compose header for a sheet: a centred grey drag bar above the caller's content, all under a
 * shadow.
 */
package sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * 面板头部：顶上一条拖动条，下面是 [content]；[elevation] 是阴影高度（dp）
 */
@Composable
fun SheetHeader(modifier: Modifier, elevation: Float, content: @Composable () -> Unit) {
  // The caller's modifier comes first, so its size and padding apply before the shadow.
  Column(modifier.shadow(elevation.dp), horizontalAlignment = Alignment.CenterHorizontally) {
    // A corner radius of 2 dp is half the 4 dp height, so the bar has fully round ends.
    Box(Modifier.padding(top = 6.dp).size(36.dp, 4.dp).background(Color.Gray, RoundedCornerShape(2.dp)))
    content()
  }
}
