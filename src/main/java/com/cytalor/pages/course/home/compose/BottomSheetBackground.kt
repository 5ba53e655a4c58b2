package com.cytalor.pages.course.home.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cytalor.components.config.compose.theme.ThemeColorsLocal

/**
 * 面板展开后头部显示的标题，随展开程度淡入
 */
@Composable
fun BottomSheetBackground(modifier: Modifier, frame: HeaderFrame) {
  Text(
    "课表", modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    color = ThemeColorsLocal.current.onBackground, fontSize = 18.sp, fontWeight = FontWeight.Bold,
  )
}
