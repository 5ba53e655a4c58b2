package app.imageloader

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import qs.DisplayUtils

class ImageLoader {

  /**
   * Built once on first use and shared by every later loadImage call on this instance; it clones
   * itself when a call sets its placeholder and size.
   */
  private val options = lazy { RequestOptions.centerCropTransform() }

  fun loadImage(
    context: Context,
    target: ImageView,
    uri: Uri?,
    @DrawableRes default: Int,
    imageSize: Int,
  ) {
    // A null uri shows the placeholder.
    Glide.with(context)
      .asDrawable()
      .load(uri)
      .apply(options.value.placeholder(default).override(imageSize, imageSize))
      .transform(
        MultiTransformation(
          CenterCrop(),
          RoundedCorners(DisplayUtils.dpToPx(context, 4).toInt()),
        ),
      )
      .format(DecodeFormat.PREFER_RGB_565)
      .into(target)
  }
}
