package com.cytalor.pages.notification.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.components.base.pages.PhotoViewerActivity
import com.cytalor.pages.notification.R
import com.cytalor.pages.notification.bean.ChangeReadStatusToBean
import com.cytalor.pages.notification.model.NotificationRepository2
import com.galnolia.cytalor.common.ui.BaseActivity
import kotlinx.coroutines.launch
import notification.SystemMsgAdapter

/**
 * 系统通知：列出当前账号的通知，点开一条即标为已读
 */
class NotificationActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.notification_activity_msg)
    val adapter = SystemMsgAdapter { message ->
      if (!message.has_read) {
        lifecycleScope.launch { NotificationRepository2.changeReadStatus(ChangeReadStatusToBean(listOf(message.id.toString()))) }
      }
      if (message.pic_url.isNotEmpty()) PhotoViewerActivity.start(this, listOf(message.pic_url))
    }
    findViewById<RecyclerView>(R.id.notification_rv_msg)!!.apply {
      layoutManager = LinearLayoutManager(this@NotificationActivity)
      this.adapter = adapter
    }
    lifecycleScope.launch {
      NotificationRepository2.notifications.collect { adapter.messages = it }
    }
    lifecycleScope.launch { NotificationRepository2.refreshNotifications() }
  }
}
