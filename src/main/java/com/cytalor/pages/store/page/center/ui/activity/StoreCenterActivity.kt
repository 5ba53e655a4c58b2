/*
 * Shows the stamp count and one tappable row per goods item, all built in code with no layout
 * file. The data is loaded once when the screen is created. Each tap runs an exchange and replaces
 * the stamp count with the number the server returns.
 */
package com.cytalor.pages.store.page.center.ui.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.cytalor.components.utils.extensions.ToastExtensions.toast
import com.galnolia.cytalor.common.ui.BaseActivity
import kotlinx.coroutines.launch
import service.ServiceManager
import storeapi.StoreService

/**
 * 邮票商城（"/store/entry"）：邮票数与商品，点商品兑换
 */
class StoreCenterActivity : BaseActivity() {

  private val store = ServiceManager.getService(StoreService::class)

  lateinit var stampsText: TextView
  lateinit var goodsList: LinearLayout

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    stampsText = TextView(this)
    goodsList = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    setContentView(LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      addView(stampsText)
      addView(goodsList)
    })
    lifecycleScope.launch {
      // Any failure while loading ends the coroutine silently, which leaves the stamp text and the
      // goods list empty.
      val center = runCatching { store.center() }.getOrNull() ?: return@launch
      stampsText.text = "邮票 ${center.stamps}"
      for (goods in center.goods) {
        goodsList.addView(TextView(this@StoreCenterActivity).apply {
          text = "${goods.title}  ${goods.price} 邮票"
          setOnClickListener { exchange(goods) }
        })
      }
    }
  }

  private fun exchange(goods: StoreService.Goods) {
    lifecycleScope.launch {
      // Every failure, whatever its cause, shows the not-enough-stamps toast; on success, the
      // returned Int becomes the displayed stamp count.
      runCatching { store.exchange(goods.id) }
        .onSuccess { stampsText.text = "邮票 $it" }
        .onFailure { toast("邮票不足") }
    }
  }
}
