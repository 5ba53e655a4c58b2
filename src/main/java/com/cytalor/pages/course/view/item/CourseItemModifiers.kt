package com.cytalor.pages.course.view.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** 课表项的圆角底色 */
fun Modifier.courseItemBackground(color: Color): Modifier =
  padding(1.dp).clip(RoundedCornerShape(8.dp)).background(color)
