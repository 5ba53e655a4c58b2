package com.cytalor.components.utils.extensions

import androidx.core.content.ContextCompat
import app.core.AppGlobals

/**
 * 颜色资源 id 转为颜色值
 */
fun Int.toColor(): Int = ContextCompat.getColor(AppGlobals.appContext, this)
