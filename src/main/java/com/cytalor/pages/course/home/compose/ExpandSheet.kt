/*
 * Fully expands the frame's bottom sheet, suspending while it animates.
 */
package com.cytalor.pages.course.home.compose

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.expandSheet(frame: HeaderFrame) {
  // Suspends until the sheet state's expand call returns.
  frame.bottomSheetState.expand()
}
