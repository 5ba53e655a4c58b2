/*
 * Stacks a tappable header holding the caller's title above the bottom content; a tap expands the
 * sheet through a coroutine on the given scope.
 */
package com.cytalor.pages.course.home.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.cytalor.components.view.ui.BottomSheetScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import sheet.SheetHeader

@Composable
internal fun BottomSheetScope.BottomSheetContent(
  frame: HeaderFrame,
  scope: CoroutineScope,
  bottomContent: @Composable () -> Unit,
  title: @Composable () -> Unit,
) {
  Column {
    SheetHeader(
        contentModifier.clickable(null, null) {
          scope.launch { expandSheet(frame) }
        },
        0F
    ) {
      title()
    }
    bottomContent()
  }
}
