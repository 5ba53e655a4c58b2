/*
 * Covers notices, activity messages and invitations. The repositories' shared values are watched
 * while the account logs in, logs out or is marked logged out. The notification screen is reached
 * through the home's Personal tab to check listing, bold unread rows, and the read, add and cancel
 * actions. Every action must also show up in the in-memory server maps.
 */
package com.cytalor.pages.notification

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.components.account.api.AccountService
import com.cytalor.pages.mine.R as MineR
import com.cytalor.pages.notification.bean.AffairDateBean
import com.cytalor.pages.notification.model.NotificationRepository
import com.cytalor.pages.notification.model.SystemMsgRepository
import com.cytalor.pages.notification.ui.NotificationActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import service.ServiceManager
import stubs.Invitation
import stubs.Notice
import stubs.activityMessages
import stubs.receivedInvitations
import stubs.sentInvitations
import stubs.transactions
import testing.startLoggedIn
import testing.tap
import testing.startedActivity
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationTest {

  /**
   * The account service is used both for a normal logout and for markLoggedOut, the path the kick
   * case takes.
   */
  private val account = ServiceManager.getService(AccountService::class)

  @Test
  fun noticesFollowTheAccountAndClearOnLogoutOrKick() {
    // The repository is reached without an instance, so its value outlives a test and is reset
    // before this one starts.
    SystemMsgRepository.notifications.value = emptyList()
    startLoggedIn()
    waitUntil { SystemMsgRepository.notifications.value.size == 2 }

    account.logout()
    waitUntil { SystemMsgRepository.notifications.value.isEmpty() }

    startLoggedIn()
    waitUntil { SystemMsgRepository.notifications.value.isNotEmpty() }
    // Notices must clear on markLoggedOut just as they do on logout.
    account.markLoggedOut()
    waitUntil { SystemMsgRepository.notifications.value.isEmpty() }
  }

  @Test
  fun anActivityMessageIsMarkedReadOnTheServerAndInTheCache() {
    // Clearing the server list and the cache means the first cached message comes from this login,
    // and it is unread.
    activityMessages.remove("2020211001")
    NotificationRepository.messages.value = emptyList()
    startLoggedIn()
    waitUntil { NotificationRepository.messages.value.isNotEmpty() }
    val message = NotificationRepository.messages.value.first()
    assertFalse(message.hasRead)

    // markAsRead suspends and returns a Result. runBlocking waits for it, after which both the
    // cache and the server list must show the message as read.
    assertTrue(runBlocking { NotificationRepository.markAsRead(message.messageId) }.isSuccess)

    assertTrue(NotificationRepository.messages.value.first().hasRead)
    assertTrue(activityMessages.getValue("2020211001").first().read)
    // An id the server lacks comes back as a failed Result rather than a thrown exception.
    assertTrue(runBlocking { NotificationRepository.markAsRead(999) }.isFailure)
  }

  /** From the home: Personal, then 消息通知. */
  private fun openNotifications(): NotificationActivity {
    val home = startLoggedIn()
    tap(home.window.decorView, "Personal")
    // The mine list must be laid out before its TextView rows exist to be searched by label.
    val list = home.findViewById<RecyclerView>(MineR.id.mine_recyclerview)!!
    list.measure(0, 0)
    list.layout(0, 0, 1000, 1000)
    (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "消息通知" }.performClick()
    return startedActivity(NotificationActivity::class.java)
  }

  /** The rows of the list the screen shows, once it has [count] of them. */
  private fun rows(screen: NotificationActivity, count: Int): List<View> {
    val list = screen.findViewById<RecyclerView>(R.id.notification_rv_msg)!!
    // Every poll measures and lays out again, so rows that arrive later become children.
    waitUntil {
      list.measure(0, 0)
      list.layout(0, 0, 1000, 1000)
      list.childCount == count
    }
    return (0 until count).map { list.getChildAt(it) }
  }

  private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

  private fun showTab(screen: NotificationActivity, position: Int) =
    screen.findViewById<TabLayout>(R.id.notification_tl_msg)!!.getTabAt(position)!!.select()

  @Test
  fun theNoticeScreenListsNoticesAndReadsTheOneOpened() {
    val first = rows(openNotifications(), 2)[0]
    assertEquals("选课通知", first.text(R.id.item_sys_notification_tv_title))

    first.performClick()

    // Opening a notice marks it read in the repository cache and on the server.
    waitUntil { SystemMsgRepository.notifications.value.first().has_read }
    assertTrue(stubs.notices.getValue("2020211001").first().read)
  }

  @Test
  fun activityMessagesAreListedUnreadInBoldAndTheOneOpenedIsReadOnTheServer() {
    // One unread message and one read message, listed in this order.
    activityMessages["2020211001"] = mutableListOf(Notice(11, "活动报名成功", "你已报名校园歌手大赛", false), Notice(12, "活动审核通过", "已通过", true))
    val screen = openNotifications()
    showTab(screen, 1)
    val (unread, read) = rows(screen, 2)
    assertEquals("活动报名成功", unread.text(R.id.item_sys_notification_tv_title))
    // Unread titles are drawn with fake bold on their paint; read titles are not.
    assertTrue(unread.findViewById<TextView>(R.id.item_sys_notification_tv_title)!!.paint.isFakeBoldText)
    assertFalse(read.findViewById<TextView>(R.id.item_sys_notification_tv_title)!!.paint.isFakeBoldText)

    unread.performClick()

    waitUntil { activityMessages.getValue("2020211001")[0].read }
    // rows is read again because the adapter may bind a fresh view for the changed item.
    waitUntil { !rows(screen, 2)[0].findViewById<TextView>(R.id.item_sys_notification_tv_title)!!.paint.isFakeBoldText }
  }

  @Test
  fun aReceivedInvitationIsReadAndAddedAndASentOneCancelled() {
    receivedInvitations["2020211001"] = mutableListOf(Invitation(31, "社团例会", "学生活动中心", "2020211002"))
    sentInvitations["2020211001"] = mutableListOf(Invitation(21, "小组讨论", "图书馆三楼", "2020211001"))
    // Transactions are cleared so that the invitation added below is the only entry.
    transactions.remove("2020211001")
    val screen = openNotifications()

    // 打开收到的邀请即标为已读
    showTab(screen, 2)
    val invitation = rows(screen, 1).single()
    // The content shows the inviter's number and place on the first line, then week, weekday and
    // periods on the second.
    assertEquals("2020211002 邀请：学生活动中心\n第5周 周三 第9-10节", invitation.text(R.id.item_sys_notification_tv_content))
    // Just showing the received invitation marks it read on the server, without any click.
    waitUntil { receivedInvitations.getValue("2020211001").single().read }

    invitation.findViewById<Button>(R.id.notification_btn_action)!!.performClick()
    waitUntil { rows(screen, 1).single().text(R.id.notification_btn_action) == "已添加" }
    assertTrue(receivedInvitations.getValue("2020211001").single().added)
    val transaction = transactions.getValue("2020211001").single()
    assertEquals("社团例会", transaction["title"])
    // The affair's date is JSON text that kotlinx.serialization decodes into a list of
    // AffairDateBean, compared as a whole.
    assertEquals(listOf(AffairDateBean(9, 2, 2, listOf(5))), Json.decodeFromString<List<AffairDateBean>>(transaction.getValue("date")))

    // Tab 3 lists sent invitations. Its action cancels the invitation on the server and relabels
    // the button.
    showTab(screen, 3)
    rows(screen, 1).single().findViewById<Button>(R.id.notification_btn_action)!!.performClick()
    waitUntil { sentInvitations.getValue("2020211001").single().cancelled }
    waitUntil { rows(screen, 1).single().text(R.id.notification_btn_action) == "已取消" }
  }
}
