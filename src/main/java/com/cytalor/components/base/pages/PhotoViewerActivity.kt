/*
 * Full-screen photo pager. The URL list and start index arrive as intent extras, set by start.
 * Each page is a PhotoView loaded with Glide, whose tap and outside-tap listeners get this
 * activity. On each page change the position label is updated through a posted
 * PageIndicatorUpdater. A long press hands the loaded bitmap and its URL to SavePromptAction.
 * photos is read through photosDelegate on every access.
 */
package com.cytalor.components.base.pages

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.cytalor.components.base.R
import com.galnolia.cytalor.common.ui.BaseActivity
import com.github.chrisbanes.photoview.PhotoView
import photo.viewer.PageIndicatorUpdater
import photo.viewer.PhotoGestureCallbackImpl
import photo.viewer.PhotoGestureListenerImpl
import photo.viewer.SavePromptAction
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 看大图：左右滑动翻页，顶上显示第几张；双指缩放、拖动，轻点关闭，长按保存到手机
 */
class PhotoViewerActivity : BaseActivity() {

  /**
   * The intent is read each time the property is read. A missing extra yields a new empty list.
   */
  @JvmField
  val photosDelegate = ReadOnlyProperty<PhotoViewerActivity, ArrayList<String>> { activity, _ ->
    activity.intent.getStringArrayListExtra(EXTRA_PHOTOS) ?: arrayListOf()
  }

  /**
   * Delegated, so every read, including each getItemCount call, goes back to the intent.
   */
  val photos by photosDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.base_activity_photo)
    val position = findViewById<TextView>(R.id.store_tv_photo_position)!!
    val pager = findViewById<ViewPager2>(R.id.store_slideShow_photo)!!
    pager.adapter = PhotoAdapter()
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(index: Int) {
        // The label update is posted to the TextView's queue rather than run inside the callback.
        position.post(PageIndicatorUpdater(position, index, this@PhotoViewerActivity))
      }
    })
    // false skips the scroll animation, so the pager opens straight on the requested photo. A
    // missing extra starts at 0.
    pager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false)
  }

  private inner class PhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      object : RecyclerView.ViewHolder(PhotoView(parent.context).apply {
        // Each page must fill the pager, because ViewPager2 rejects pages that don't match its
        // size.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setOnPhotoTapListener(PhotoGestureCallbackImpl(this@PhotoViewerActivity))
        setOnOutsidePhotoTapListener(PhotoGestureListenerImpl(this@PhotoViewerActivity))
      }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
      val photoView = holder.itemView as PhotoView
      val url = photos[index]
      // Rebound on each bind, so the handler captures this page's url.
      photoView.setOnLongClickListener {
        (photoView.drawable as? BitmapDrawable)?.bitmap?.let { SavePromptAction(it, this@PhotoViewerActivity, url).invoke() }
        true
      }
      Glide.with(photoView).load(url).into(photoView)
    }

    override fun getItemCount() = photos.size
  }

  companion object {
    private const val EXTRA_PHOTOS = "photos"
    private const val EXTRA_POSITION = "position"

    @JvmField
    val properties = arrayOf<KProperty<*>>(PhotoViewerActivity::photos)

    /** 打开 [photos] 这几张图，先看第 [position] 张 */
    @JvmStatic
    fun start(context: Context, photos: List<String>, position: Int = 0) {
      // Copied into a new ArrayList because the extra needs that type. Example: start(ctx, urls,
      // 2) opens on the third URL.
      context.startActivity(Intent(context, PhotoViewerActivity::class.java)
        .putStringArrayListExtra(EXTRA_PHOTOS, ArrayList(photos))
        .putExtra(EXTRA_POSITION, position))
    }
  }
}
