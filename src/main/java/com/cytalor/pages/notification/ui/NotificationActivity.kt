/*
 * Shows four message lists in one RecyclerView and swaps the adapter as the tab changes. System
 * notifications and activity messages come from repositories whose flows are collected for the
 * activity's lifetime. Both are refreshed on open, and a read mark waits for those refreshes to
 * finish. Received and sent invitations are fetched once on open and kept in their adapters.
 * Accepting, cancelling and the received tab's bulk read mark all call the itinerary API, then
 * update the local items by copying beans with a changed flag.
 */
package com.cytalor.pages.notification.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.components.base.pages.PhotoViewerActivity
import com.cytalor.components.utils.extensions.IndexedInvoker
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.pages.notification.R
import com.cytalor.pages.notification.bean.AffairDateBean
import com.cytalor.pages.notification.bean.ChangeReadStatusToBean
import com.cytalor.pages.notification.bean.ItineraryDateBean
import com.cytalor.pages.notification.bean.ReceivedItineraryMsgBean
import com.cytalor.pages.notification.bean.SentItineraryMsgBean
import com.cytalor.pages.notification.bean.UfieldMsgBean
import com.cytalor.pages.notification.model.NotificationRepository
import com.cytalor.pages.notification.model.SystemMsgRepository
import com.cytalor.pages.notification.network.ItineraryApi
import com.cytalor.pages.notification.network.ItineraryMsgApiInstance
import com.galnolia.cytalor.common.ui.BaseActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import notification.MsgListAdapter
import notification.SystemMsgAdapter

/**
 * 消息通知：系统通知、活动消息、收到的与发出的行程邀请各一页。点开一条通知或活动消息即标为已读，
 * 打开收到的邀请即全部标为已读；收到的邀请可添加到日程，发出的可取消
 */
class NotificationActivity : BaseActivity() {

  /**
   * Created from the invoker on first use and cast to the API type; it serves only the read, add
   * and cancel actions, while the initial invitation lists come from ItineraryMsgApiInstance.
   */
  private val itineraryApi by lazy(IndexedInvoker(2) as () -> ItineraryApi)

  private lateinit var tabs: TabLayout

  /**
   * Received invitations: the action button stays enabled until the invitation has been added,
   * then shows as already added and is disabled.
   */
  private val received = MsgListAdapter<ReceivedItineraryMsgBean> { holder, invitation ->
    holder.title.text = invitation.title
    holder.title.paint.isFakeBoldText = !invitation.hasRead
    holder.content.text = "${invitation.sponsor} 邀请：${invitation.content}\n${datesText(invitation.dateJson)}"
    // The click handler is a suspend call, so showAction runs it inside the lifecycle scope.
    showAction(holder, if (invitation.hasAdd) "已添加" else "添加到日程", !invitation.hasAdd) { add(invitation) }
  }

  /**
   * Sent invitations have no read flag, so their titles are never bold.
   */
  private val sent = MsgListAdapter<SentItineraryMsgBean> { holder, invitation ->
    holder.title.text = invitation.title
    holder.title.paint.isFakeBoldText = false
    holder.content.text = "${invitation.content}\n${datesText(invitation.dateJson)}"
    // After a cancel succeeds the same row rebinds with the cancelled label and a disabled button.
    showAction(holder, if (invitation.hasCancel) "已取消" else "取消邀请", !invitation.hasCancel) { cancel(invitation) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.notification_activity_msg)
    // 打开即刷新；刷新落地前点开的一条，等它落地再标为已读，免得刷新带回的旧状态盖掉已读
    val refreshed = listOf(
      lifecycleScope.launch { SystemMsgRepository.refreshNotifications() },
      lifecycleScope.launch { NotificationRepository.refreshMessages() },
    )
    // System notifications: a tap on an unread one marks only that id read once both refreshes
    // end, and any notification with a picture URL opens it in the photo viewer, read or not.
    val system = SystemMsgAdapter { message ->
      if (!message.has_read) {
        lifecycleScope.launch { refreshed.joinAll(); SystemMsgRepository.changeReadStatus(ChangeReadStatusToBean(listOf(message.id.toString()))) }
      }
      if (message.pic_url.isNotEmpty()) PhotoViewerActivity.start(this, listOf(message.pic_url))
    }
    // 活动消息：未读的与系统通知一样标题加粗，点开一条即在服务器上标为已读
    val messages = MsgListAdapter<UfieldMsgBean> { holder, message ->
      holder.title.text = message.title
      holder.title.paint.isFakeBoldText = !message.hasRead
      holder.content.text = message.content
      // Activity messages offer no action, unlike the invitation pages that show the button
      // through showAction.
      holder.action.visibility = View.GONE
      holder.itemView.setOnClickListener {
        // Only the server is told here; the bold title changes once the repository's messages
        // flow, collected below, delivers new items.
        if (!message.hasRead) lifecycleScope.launch { refreshed.joinAll(); NotificationRepository.markAsRead(message.messageId) }
      }
    }
    val list = findViewById<RecyclerView>(R.id.notification_rv_msg)!!.apply {
      layoutManager = LinearLayoutManager(this@NotificationActivity)
      this.adapter = system
    }
    // The order must match the tab order, because onTabSelected looks up adapters by tab position;
    // received invitations sit at index 2, the value of RECEIVED.
    val pages = listOf("系统通知" to system, "活动消息" to messages, "收到的邀请" to received, "发出的邀请" to sent)
    tabs = findViewById(R.id.notification_tl_msg)!!
    pages.forEach { (title, _) -> tabs.addTab(tabs.newTab().setText(title)) }
    tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) {
        // markReceivedRead runs on every tab switch but does nothing unless the received tab is
        // now the selected one.
        list.adapter = pages[tab.position].second
        markReceivedRead()
      }

      override fun onTabUnselected(tab: TabLayout.Tab) {}

      override fun onTabReselected(tab: TabLayout.Tab) {}
    })
    // Each emission from the repository, including the results of the refreshes started above,
    // replaces the list shown.
    lifecycleScope.launch {
      SystemMsgRepository.notifications.collect { system.messages = it }
    }
    lifecycleScope.launch {
      NotificationRepository.messages.collect { messages.items = it }
    }
    // Both invitation lists load one after the other in one coroutine. A failure in either is
    // swallowed by runCatching and leaves that list empty, and the sent request still runs after
    // the received one fails.
    lifecycleScope.launch {
      runCatching { ItineraryMsgApiInstance.getReceivedMessages("received").also { it.throwIfFailed() }.data }
        .onSuccess { received.items = it; markReceivedRead() }
      runCatching { ItineraryMsgApiInstance.getSentMessages("sent").also { it.throwIfFailed() }.data }
        .onSuccess { sent.items = it }
    }
  }

  /**
   * Shared by both invitation pages. It shows the button with the given label, disables it once
   * the action is done, and launches the suspending action in the lifecycle scope, so it is
   * cancelled with the activity.
   */
  private fun showAction(holder: SystemMsgAdapter.Holder, text: String, enabled: Boolean, onClick: suspend () -> Unit) {
    holder.action.visibility = View.VISIBLE
    holder.action.text = text
    holder.action.isEnabled = enabled
    holder.action.setOnClickListener { lifecycleScope.launch { onClick() } }
  }

  /** 收到的邀请打开着时，把未读的在服务器上标为已读 */
  private fun markReceivedRead() {
    // Returns early when another tab is showing or nothing is unread; with three unread out of
    // five, one request carries just those three ids.
    val unread = received.items.filter { !it.hasRead }.map { it.id }
    if (tabs.selectedTabPosition != RECEIVED || unread.isEmpty()) return
    lifecycleScope.launch {
      runCatching { itineraryApi.markItinerariesRead(unread, true).throwIfFailed() }
        .onSuccess { received.items = received.items.map { it.copy(hasRead = true) } }
    }
  }

  /** 接受邀请，并按邀请的时间把它记为一条事务 */
  private suspend fun add(invitation: ReceivedItineraryMsgBean) {
    // Dates sharing begin lesson, day and period merge into one affair entry with all their weeks:
    // week 3 and week 5 entries, both on day 2 from lesson 9 for 2 periods, become one
    // AffairDateBean with weeks [3, 5].
    val dates = invitation.dateJson.groupBy { Triple(it.beginLesson, it.day, it.period) }
      .map { (time, dates) -> AffairDateBean(time.first, time.second, time.third, dates.map { it.week }) }
    // The invitation is accepted first, and the transaction is created only if that succeeds; a
    // failure at either step shows the toast and leaves hasAdd unset.
    runCatching {
      itineraryApi.addItinerary(invitation.id, true).throwIfFailed()
      // 邀请里没有提醒时间，不提醒
      itineraryApi.addTransaction(0, invitation.title, invitation.content, Json.encodeToString(dates)).throwIfFailed()
    }.onSuccess {
      // Only the matching invitation is replaced, by a copy with hasAdd set, which disables its
      // button when it rebinds.
      received.items = received.items.map { if (it.id == invitation.id) it.copy(hasAdd = true) else it }
    }.onFailure { ToastExtensions.toast("添加失败") }
  }

  private suspend fun cancel(invitation: SentItineraryMsgBean) {
    // The id goes to the server as a string; on success only that invitation is copied with
    // hasCancel set, and a failure only shows a toast.
    runCatching { itineraryApi.cancelItinerary(invitation.id.toString()).throwIfFailed() }
      .onSuccess { sent.items = sent.items.map { if (it.id == invitation.id) it.copy(hasCancel = true) else it } }
      .onFailure { ToastExtensions.toast("取消失败") }
  }

  companion object {
    /**
     * Index of the received-invitations tab in pages, compared with the selected tab position.
     */
    private const val RECEIVED = 2

    /**
     * Indexed by ItineraryDateBean.day, so day must run from 0 for Monday to 6 for Sunday or
     * datesText throws. The last lesson shown is beginLesson + period - 1, so lesson 1 with period
     * 4 prints 1-4.
     */
    private val dayNames = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /** 如「第5周 周三 第9-10节」，一个时间一行 */
    fun datesText(dates: List<ItineraryDateBean>) = dates.joinToString("\n") {
      "第${it.week}周 ${dayNames[it.day]} 第${it.beginLesson}-${it.beginLesson + it.period - 1}节"
    }
  }
}
