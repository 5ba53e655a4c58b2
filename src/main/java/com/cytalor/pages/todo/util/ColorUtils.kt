/*
 * Resolves a color resource through the application context, so callers need no Context of their
 * own.
 */
package com.cytalor.pages.todo.util

import androidx.core.content.ContextCompat
import app.core.AppGlobals

object ColorUtils {

  @JvmStatic
  fun getColor(id: Int): Int = ContextCompat.getColor(AppGlobals.appContext, id)
}
