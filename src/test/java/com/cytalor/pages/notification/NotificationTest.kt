package com.cytalor.pages.notification

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.components.account.api.AccountService
import com.cytalor.pages.mine.R as MineR
import com.cytalor.pages.notification.bean.AffairDateBean
import com.cytalor.pages.notification.model.NotificationRepository
import com.cytalor.pages.notification.model.NotificationRepository2
import com.cytalor.pages.notification.network.ItineraryApiInstance
import com.cytalor.pages.notification.network.ItineraryMsgApiInstance
import com.cytalor.pages.notification.ui.NotificationActivity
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
import stubs.activityMessages
import stubs.notices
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

  private val account = ServiceManager.getService(AccountService::class)

  @Test
  fun noticesFollowTheAccountAndClearOnLogoutOrKick() {
    NotificationRepository2.notifications.value = emptyList()
    startLoggedIn()
    waitUntil { NotificationRepository2.notifications.value.size == 2 }

    account.logout()
    waitUntil { NotificationRepository2.notifications.value.isEmpty() }

    startLoggedIn()
    waitUntil { NotificationRepository2.notifications.value.isNotEmpty() }
    account.markLoggedOut()
    waitUntil { NotificationRepository2.notifications.value.isEmpty() }
  }

  @Test
  fun anActivityMessageIsMarkedReadOnTheServerAndInTheCache() {
    NotificationRepository.messages.value = emptyList()
    startLoggedIn()
    waitUntil { NotificationRepository.messages.value.isNotEmpty() }
    val message = NotificationRepository.messages.value.first()
    assertFalse(message.hasRead)

    assertTrue(runBlocking { NotificationRepository.markAsRead(message.messageId) }.isSuccess)

    assertTrue(NotificationRepository.messages.value.first().hasRead)
    assertTrue(activityMessages.getValue("2020211001").first().read)
    assertTrue(runBlocking { NotificationRepository.markAsRead(999) }.isFailure)
  }

  @Test
  fun theNoticeScreenListsNoticesAndReadsTheOneOpened() {
    val home = startLoggedIn()
    tap(home.window.decorView, "Personal")
    val list = home.findViewById<RecyclerView>(MineR.id.mine_recyclerview)!!
    list.measure(0, 0)
    list.layout(0, 0, 1000, 1000)
    (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "消息通知" }.performClick()
    val screen = startedActivity(NotificationActivity::class.java)
    val notices = screen.findViewById<RecyclerView>(R.id.notification_rv_msg)!!
    waitUntil {
      notices.measure(0, 0)
      notices.layout(0, 0, 1000, 1000)
      notices.childCount == 2
    }
    val first = notices.getChildAt(0)
    assertEquals("选课通知", first.findViewById<TextView>(R.id.item_sys_notification_tv_title)!!.text)

    first.performClick()

    waitUntil { NotificationRepository2.notifications.value.first().has_read }
    assertTrue(stubs.notices.getValue("2020211001").first().read)
  }

  @Test
  fun itinerariesAreListedAnsweredAndAdded() = runBlocking {
    startLoggedIn()

    assertEquals(listOf(21), ItineraryMsgApiInstance.getSentMessages("sent").data.map { it.id })
    assertEquals(listOf(31), ItineraryMsgApiInstance.getReceivedMessages("received").data.map { it.id })
    assertTrue(ItineraryApiInstance.markItinerariesRead(listOf(31), true).isSuccess)
    assertTrue(ItineraryApiInstance.addItinerary(31, false).isSuccess)
    assertTrue(ItineraryApiInstance.cancelItinerary("21").isSuccess)
    val date = Json.encodeToString(listOf(AffairDateBean(1, 2, 2, listOf(5, 6))))
    assertTrue(ItineraryApiInstance.addTransaction(1, "自习", "图书馆", date).isSuccess)

    val received = receivedInvitations.getValue("2020211001").single()
    assertTrue(received.read)
    assertFalse(received.added)
    assertTrue(sentInvitations.getValue("2020211001").single().cancelled)
    assertTrue(transactions.getValue("2020211001").single().getValue("date").contains("begin_lesson"))
  }
}
