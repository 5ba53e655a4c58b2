/*
 * Supplies a pull-to-refresh header: its layout is inflated once, and the icon view is kept in
 * rotatingView. When a refresh starts, an endlessly repeating 0–360 value animation sends every
 * frame to HeaderRotationListener. When the refresh finishes, that animation is cancelled and
 * dropped.
 */
package com.cytalor.pages.sport.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.cytalor.pages.sport.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import sport.HeaderRotationListener

/**
 * 详情页的下拉刷新头：刷新时图标一直转
 */
class MyHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  SimpleComponent(context, attrs, 0), RefreshHeader {

  var rotatingView: View? = null

  private var animator: ValueAnimator? = null

  init {
    LayoutInflater.from(context).inflate(R.layout.sport_myheader, this)
    rotatingView = findViewById(R.id.sport_iv_detail_srl_header)
  }

  override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    animator = ValueAnimator.ofFloat(0f, 360f).apply {
      repeatCount = ValueAnimator.INFINITE
      // Inside apply, this is the ValueAnimator, while this@MyHeader is the header view.
      addUpdateListener(HeaderRotationListener(this, this@MyHeader))
      start()
    }
  }

  override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
    animator?.cancel()
    animator = null
    // Returning 0 lets the refresh layout close the header without extra delay.
    return 0
  }
}
