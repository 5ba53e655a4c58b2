/*
 * Fallback screen that shows its own layout and hands clicks on the back view to a
 * FinishOnClickListener built from this activity.
 */
package com.cytalor.components.config.route.defaultpage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cytalor.components.config.R
import ui.defaultpage.FinishOnClickListener

/**
 * 缺省页：路由找不到页面时打开，在自己的任务里
 */
class DefaultPageActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.config_activity_default_page)
    // The !! fails in onCreate if the layout lacks that view.
    findViewById<android.view.View>(R.id.config_default_page_back)!!.setOnClickListener(FinishOnClickListener(this))
  }
}
