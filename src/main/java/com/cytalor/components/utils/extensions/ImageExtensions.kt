/*
 * Saves a bitmap as a quality-100 JPEG under the public Pictures directory and returns the written
 * file.
 */
package com.cytalor.components.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File

/**
 * 图片存到手机相册目录 Pictures/cytalor/photo 下
 */
object ImageExtensions {

  @JvmStatic
  fun saveBitmap(context: Context, bitmap: Bitmap, name: String): File {
    val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cytalor/photo")
    dir.mkdirs()
    val file = File(dir, name)
    // A file with the same name is overwritten, and use closes the stream even if compress throws.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    return file
  }
}
