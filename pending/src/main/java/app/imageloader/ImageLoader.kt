package app.imageloader

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import b7.h_2
import com.bumptech.glide.b_2
import f7.l_2
import app.image.option.g_2
import qs.DisplayUtils
import s6.m_2
import s6.p_2
import s6.q_2
import s6.w0_2
import w6.i_2

class ImageLoader {

  /**
   * Built once on first use and shared by every later loadImage call on this instance.
   */
  private val options = lazy { h_2().u(p_2.c, m_2()) }

  fun loadImage(
    context: Context,
    target: ImageView,
    uri: Uri?,
    @DrawableRes default: Int,
    imageSize: Int,
  ) {
    val builder = b_2.b(context).c(context)
      .a(Drawable::class.java)
    val request = builder
      .E(uri)
      .let {
        // A null uri has no scheme, so it takes the plain branch like any non-resource uri.
        if (ContentResolver.SCHEME_ANDROID_RESOURCE == uri?.scheme) {
          builder.y(it)
        } else {
          it
        }
      }
      .a(options.value.j(default).i(imageSize, imageSize))
      .s(
        g_2(
          m_2(),
          w0_2(DisplayUtils.dpToPx(context, 4).toInt()),
        ),
        true,
      )
    // The same format goes to l_2 and to both option calls below.
    val format = j6.b_2.PREFER_RGB_565
    l_2.b(format)
    request
      .o(q_2.f, format)
      .o(i_2.a, format)
      .C(target)
  }
}
