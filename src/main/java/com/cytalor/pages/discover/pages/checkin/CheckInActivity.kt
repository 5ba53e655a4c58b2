/*
 * Shows a consecutive check-in day count and a button for today's check-in, built in code rather
 * than from a layout. onCreate reads the current status, and a tap posts a check-in. Both calls go
 * through load, which draws whichever Status comes back.
 */
package com.cytalor.pages.discover.pages.checkin

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.cytalor.components.utils.network.ApiServiceFactory
import com.galnolia.cytalor.common.ui.BaseActivity
import kotlinx.coroutines.launch

/**
 * 签到页（"/check_in/mine/entry"）：连续签到天数与今天的签到按钮
 */
class CheckInActivity : BaseActivity() {

  private val api = ApiServiceFactory.create(CheckInApi::class.java)

  lateinit var daysText: TextView
  lateinit var checkButton: Button

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    daysText = TextView(this)
    // Stays disabled until the first status arrives, so it cannot be tapped before the day's state
    // is known.
    checkButton = Button(this).apply { text = "签到"; isEnabled = false }
    setContentView(LinearLayout(this).apply {
      orientation = LinearLayout.VERTICAL
      gravity = Gravity.CENTER
      addView(daysText)
      addView(checkButton)
    })
    checkButton.setOnClickListener {
      // Disabling before the request stops repeat taps from sending a second check-in while one is
      // running.
      checkButton.isEnabled = false
      load { api.checkIn().data }
    }
    load { api.status().data }
  }

  private fun load(call: suspend () -> CheckInApi.Status) {
    lifecycleScope.launch {
      // Any failure gives null and returns early, leaving every view as it was, including a
      // disabled button.
      val status = runCatching { call() }.getOrNull() ?: return@launch
      daysText.text = "已连续签到 ${status.days} 天"
      // For example, days = 5 with checkedToday = true shows "已连续签到 5 天" and a disabled "今日已签到"
      // button.
      checkButton.isEnabled = !status.checkedToday
      checkButton.text = if (status.checkedToday) "今日已签到" else "签到"
    }
  }
}
