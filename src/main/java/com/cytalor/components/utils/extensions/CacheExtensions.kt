package com.cytalor.components.utils.extensions

import android.content.Context
import java.io.File

/** 应用缓存目录下名为 [name] 的子目录，没有时建出 */
fun Context.getCache(name: String): File = File(cacheDir, name).apply { mkdirs() }
