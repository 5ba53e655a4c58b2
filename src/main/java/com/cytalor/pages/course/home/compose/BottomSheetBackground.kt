/*
 * Draws a header row: a bold title that takes all the spare width and, at the end, a smaller label
 * that opens FindLessonActivity when tapped.
 */
package com.cytalor.pages.course.home.compose

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cytalor.components.config.compose.theme.ThemeColorsLocal
import com.cytalor.pages.course.page.find.ui.find.activity.FindLessonActivity

/**
 * 面板展开后头部显示的标题和查课表的入口，随展开程度淡入
 */
@Composable
fun BottomSheetBackground(modifier: Modifier, frame: HeaderFrame) {
  // Read during composition so the click lambda can still start an activity later.
  val context = LocalContext.current
  Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
    // weight(1F) fills the remaining width, which pushes the second label to the right edge.
    Text(
      "课表", Modifier.weight(1F),
      color = ThemeColorsLocal.current.onBackground, fontSize = 18.sp, fontWeight = FontWeight.Bold,
    )
    // Uses an explicit intent with no extras.
    Text(
      "查课表", Modifier.clickable { context.startActivity(Intent(context, FindLessonActivity::class.java)) },
      color = ThemeColorsLocal.current.onBackground, fontSize = 14.sp,
    )
  }
}
