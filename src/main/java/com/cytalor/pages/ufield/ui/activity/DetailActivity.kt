/*
 * Loads one campaign through a presenter and fills the detail views, and lets the user mark it as
 * wanted once. actId uses a not-null delegate, so reading it before it is assigned throws. The
 * presenter is built lazily from a factory that receives this activity. The success callback shows
 * the cover only for a non-empty URL, writes every text field, and wires the want button unless
 * the campaign is already marked. A failed load shows a toast.
 */
package com.cytalor.pages.ufield.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.imageloader.ImageLoader
import com.cytalor.components.utils.extensions.ToastExtensions.toast
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.adapter.ActivityListAdapter
import com.galnolia.cytalor.common.ui.BaseActivity
import presenter.DetailPresenter
import ufield.listener.BackClickListener
import ufield.listener.DetailPresenterFactory
import ufield.listener.HaveAddCallback
import kotlin.properties.Delegates
import kotlin.reflect.KProperty

/**
 * 活动详情（extra "actID"）：封面、时间、地点、主办方等，可标记想看
 */
class DetailActivity : BaseActivity() {

  @JvmField
  val actIdDelegate = Delegates.notNull<Int>()
  var actId: Int by actIdDelegate

  private val presenter by lazy { DetailPresenterFactory(this).invoke() as DetailPresenter }

  lateinit var addButton: TextView
    private set

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_detail)
    addButton = findViewById<TextView>(R.id.ufield_tv_wantsee)!!
    findViewById<View>(R.id.ufield_iv_back)!!.setOnClickListener(BackClickListener(this))
    presenter.load({ activity ->
      if (activity.coverUrl.isNotEmpty()) {
        val cover = findViewById<ImageView>(R.id.detail_iv_cover)!!
        cover.visibility = View.VISIBLE
        ImageLoader().loadImage(this, cover, Uri.parse(activity.coverUrl), android.R.drawable.ic_menu_gallery, resources.displayMetrics.widthPixels)
      }
      text(R.id.ufield_tv_title, activity.title)
      text(R.id.ufield_tv_type, ActivityListAdapter.typeName(activity.type))
      // Both times are formatted by ActivityListAdapter.time, the same formatter the list adapter
      // uses.
      text(R.id.ufield_tv_starttime, "开始：" + ActivityListAdapter.time(activity.startAt))
      text(R.id.ufield_tv_endtime, "结束：" + ActivityListAdapter.time(activity.endAt))
      text(R.id.ufield_tv_place, activity.place)
      text(R.id.ufield_tv_sponsor, activity.organizer)
      text(R.id.ufield_tv_way, activity.registrationType)
      text(R.id.ufield_tv_detail, activity.detail)
      text(R.id.ufield_tv_sum_wantsee, "${activity.watchNumber} 人想看")
      // Already marked: the marked state is applied at once by passing Unit, and the button never
      // gets a listener.
      if (activity.wantToWatch) {
        HaveAddCallback(this).invoke(Unit)
      } else {
        addButton.setOnClickListener {
          presenter.wantToWatch { status ->
            HaveAddCallback(this).invoke(status)
            // Once a response arrives the listener is removed, so the button no longer triggers
            // wantToWatch.
            addButton.setOnClickListener(null)
          }
        }
      }
    }, { toast("活动加载失败") })
  }

  private fun text(id: Int, value: String) {
    findViewById<TextView>(id)!!.text = value
  }

  override fun onDestroy() {
    // The presenter is detached first, while the activity is still alive, and only then is the
    // superclass destroyed.
    presenter.detach()
    super.onDestroy()
  }

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(DetailActivity::actId)
  }
}
