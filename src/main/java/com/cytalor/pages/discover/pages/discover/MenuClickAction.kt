/*
 * Opens the link with an ACTION_VIEW intent from the current top activity, and does nothing when
 * there is no top activity.
 */
package com.cytalor.pages.discover.pages.discover

import android.content.Intent
import android.net.Uri
import app.core.AppGlobals

/**
 * 发现页上的点击：0 为滚动头条，用浏览器打开其链接
 */
class MenuClickAction(private val type: Int, private val link: String) : () -> Unit {
  override fun invoke() {
    val activity = AppGlobals.getTopActivity().get() ?: return
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
  }
}
