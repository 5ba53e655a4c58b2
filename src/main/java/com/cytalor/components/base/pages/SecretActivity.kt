/*
 * Debug screen that runs every action in the shared static list. It shows how many actions are
 * registered, and a SecretTapListener sits on that hint. Modules add actions through addAction.
 */
package com.cytalor.components.base.pages

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.debug.SecretTapListener
import com.cytalor.components.base.R
import com.galnolia.cytalor.common.ui.BaseActivity

/**
 * 调试页：执行各模块登记的调试操作；连点提示文字可登记更多操作
 */
class SecretActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.base_activity_secret)
    val hint = findViewById<TextView>(R.id.debug_tv_hint)!!
    // The count is read once at creation. Actions added later show only after the screen reopens.
    hint.text = "已登记 ${actions.size} 个调试操作"
    hint.setOnClickListener(SecretTapListener())
    findViewById<View>(R.id.debug_btn_secret)!!.setOnClickListener {
      // Runs every action in the order they were added, all in one click.
      actions.forEach { it() }
    }
  }

  companion object {
    @JvmField
    val actions = ArrayList<() -> Unit>()

    fun addAction(action: () -> Unit) {
      actions += action
    }
  }
}
