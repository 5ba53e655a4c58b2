/*
 * Screen for starting a declare poll. The user types a topic and one choice per line, and submit
 * sends them through PostApi. The screen closes on success and shows a toast otherwise.
 */
package com.cytalor.pages.declare.post

import android.os.Bundle
import android.widget.EditText
import com.cytalor.components.utils.extensions.ToastExtensions.toast
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.declare.R
import com.galnolia.cytalor.common.ui.BaseActivity

/**
 * 发起表态：填题目与选项（每行一个），提交后关闭
 */
class PostActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.declare_activity_post)
    findViewById<android.view.View>(R.id.declare_iv_toolbar_arrow_left)!!.setOnClickListener(PostCloseClickListener(this))
    findViewById<android.view.View>(R.id.btn_submit)!!.setOnClickListener(PostSubmitClickListener(this))
  }

  /** 题目为空或选项少于两个时只提示 */
  suspend fun submit() {
    val title = findViewById<EditText>(R.id.et_topic)!!.text.toString().trim()
    // Blank lines and surrounding spaces are dropped, so "A", an empty line and " B " give [A, B],
    // two choices, which passes the check.
    val choices = findViewById<EditText>(R.id.et)!!.text.lines().map { it.trim() }.filter { it.isNotEmpty() }
    if (title.isEmpty() || choices.size < 2) {
      toast(getString(R.string.declare_please_input_topic))
      return
    }
    // Any exception from building the service or sending the request ends in the no-network toast,
    // and the screen stays open for another try.
    runCatching { ApiServiceFactory.create(PostApi::class.java).post(title, choices) }
      .onSuccess { finish() }
      .onFailure { toast(getString(R.string.declare_home_no_net)) }
  }
}
