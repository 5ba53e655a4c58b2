/*
 * Scope that gives sheet content one modifier for its visible part.
 */
package com.cytalor.components.view.ui

import androidx.compose.ui.Modifier

/**
 * 底部面板的内容范围：[contentModifier] 是面板收起时露出部分的大小
 */
interface BottomSheetScope {
  val contentModifier: Modifier
}
