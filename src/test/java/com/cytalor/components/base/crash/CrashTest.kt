/*
 * Checks the crash handling flow. An uncaught error on any thread makes the installed CrashHandler
 * start CrashActivity, whose buttons copy the log, open the recorded network calls, copy a group
 * number, schedule or cancel a restart, and leave on a double back press. Most tests reach the
 * crash screen through crash(), which throws on a real thread and then builds the activity from
 * the intent the handler started. Further tests cover the hidden inspector page and the dialog
 * dismiss action.
 */
package com.cytalor.components.base.crash

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CommonDialog
import com.cytalor.components.base.R
import com.cytalor.components.base.pages.SecretActivity
import com.cytalor.components.utils.utils.judge.ServerPinger
import crash.DismissDialogAction
import crash.config.CrashHandler
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer
import tech.linjiang.pandora.Pandora

@RunWith(RobolectricTestRunner::class)
class CrashTest {

  private val app = RuntimeEnvironment.getApplication()

  /**
   * Runs every task queued on the main looper; needed after clicks whose effects are posted rather
   * than run at once.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  /** Crashes a thread of the app and opens the crash screen the handler asks for. */
  private fun crash(): CrashActivity {
    // The thread is joined so the default handler has finished and queued its start intent before
    // the intent is read.
    val thread = Thread { throw IllegalStateException("boom") }
    thread.start()
    thread.join()
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(CrashActivity::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(CrashActivity::class.java, intent).setup().get()
  }

  /**
   * A missing view fails here at once with a NullPointerException, rather than causing a less
   * clear failure later.
   */
  private fun <T : View> Activity.view(id: Int) = findViewById<T>(id)!!

  @Test
  fun anUncaughtErrorOpensTheCrashScreenAndRxErrorsAreIgnored() {
    assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
    // Goes through RxJava's global error hook; since no exception escapes here, the app's hook
    // must absorb it.
    RxJavaPlugins.onError(IllegalStateException("undeliverable"))

    val screen = crash()

    assertTrue(screen.view<TextView>(R.id.debug_tv_message).text.contains("IllegalStateException: boom"))
    // The process and thread lines carry fixed prefixes, and a thread created with Thread() gets a
    // default name that begins with Thread-.
    assertEquals("进程：${app.packageName}", screen.view<TextView>(R.id.debug_tv_process_crash).text)
    assertTrue(screen.view<TextView>(R.id.debug_tv_thread_crash).text.startsWith("线程：Thread-"))
  }

  @Test
  fun theCopyButtonPutsTheLogOnTheClipboard() {
    val screen = crash()

    screen.view<View>(R.id.debug_btn_copy_crash).performClick()
    idle()

    val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    assertEquals(screen.crashLog, clipboard.primaryClip!!.getItemAt(0).text)
    assertEquals("复制成功！", ShadowToast.getTextOfLatestToast())
  }

  @Test
  fun theNetworkLogListsTheRequestsBeforeTheCrashAndShowsOne() {
    // Makes sure the shared stub server exists before the ping, so the request it records can be
    // listed on the crash screen.
    StubServer.shared
    runBlocking { ServerPinger.ping() }
    val screen = crash()

    screen.view<View>(R.id.debug_btn_network_crash).performClick()
    val intent = shadowOf(app).nextStartedActivity
    val log = Robolectric.buildActivity(NetworkApiResultActivity::class.java, intent).setup().get()
    val list = log.view<RecyclerView>(R.id.debug_rv_api_result)
    // measure(0, 0) passes unspecified specs, and the fixed layout box gives the list room to
    // create its rows.
    list.measure(0, 0)
    list.layout(0, 0, 1000, 1000)
    // 之前的测试可能已记下许多请求：先滚到最后一行
    list.scrollToPosition(log.resultList.lastIndex)
    // A second measure and layout pass makes the scroll take effect, so the last row is bound.
    list.measure(0, 0)
    list.layout(0, 0, 1000, 1000)
    val row = list.findViewHolderForAdapterPosition(log.resultList.lastIndex)!!.itemView
    assertTrue(row.findViewById<TextView>(R.id.debug_tv_item_url)!!.text.endsWith("/magipoke/ping"))

    // Clicking a row swaps the list for the detail pane, and back swaps them again rather than
    // leaving the page.
    row.performClick()

    assertEquals(View.VISIBLE, log.detailLayout.visibility)
    assertTrue(log.responseTextView.text.startsWith("200"))
    log.onBackPressedDispatcher.onBackPressed()
    assertEquals(View.VISIBLE, log.resultRecyclerView.visibility)
  }

  @Test
  fun withoutQqTheGroupNumberIsCopied() {
    val screen = crash()
    // With activity checking on, starting an activity that no app can handle fails, so the screen
    // falls back to copying the group number.
    shadowOf(app).checkActivities(true)

    screen.view<View>(R.id.debug_qq_group_jump).performClick()
    idle()

    val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    assertEquals("QQ Group", clipboard.primaryClip!!.description.label)
    assertTrue(ShadowToast.getTextOfLatestToast().contains("已将群号复制"))
  }

  @Test
  fun theRestartButtonSchedulesTheRestartAndASecondTapCancelsIt() {
    val screen = crash()
    val restart = screen.view<View>(R.id.debug_btn_reboot_crash)

    restart.performClick()
    idle()
    assertEquals("两秒后将重启，再次点击取消", ShadowToast.getTextOfLatestToast())
    // A task pending on the main looper shows the restart is scheduled rather than run at once.
    assertTrue(shadowOf(Looper.getMainLooper()).nextScheduledTaskTime > java.time.Duration.ZERO)
    restart.performClick()
    idle()
    assertEquals("取消重启成功", ShadowToast.getTextOfLatestToast())
    // 重启已取消，两秒后不再结束进程
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
    assertFalse(screen.isFinishing)

    // A crash screen for a process other than the app's does not restart; the same button shows a
    // different hint instead.
    val other = Robolectric.buildActivity(CrashActivity::class.java, Intent(screen.intent).putExtra(CrashActivity.PROCESS_NAME, "other:push")).setup().get()
    other.view<View>(R.id.debug_btn_reboot_crash).performClick()
    idle()
    assertEquals("该异常为其他进程异常，直接按返回键即可", ShadowToast.getTextOfLatestToast())
  }

  @Test
  fun backTwiceWithinTwoSecondsLeavesTheCrashScreen() {
    val screen = crash()

    // The first press only arms the exit, so the page is still open afterwards.
    screen.onBackPressedDispatcher.onBackPressed()
    assertFalse(screen.isFinishing)
    screen.onBackPressedDispatcher.onBackPressed()

    assertTrue(screen.isFinishing)
  }

  @Test
  fun theEleventhSecretTapAddsTheInspectorThatTheButtonOpens() {
    val screen = Robolectric.buildActivity(SecretActivity::class.java).setup().get()
    val hint = screen.view<View>(R.id.debug_tv_hint)

    // Ten taps leave the action list empty; the eleventh adds the inspector action, which the
    // secret button then runs.
    repeat(10) { hint.performClick() }
    assertTrue(SecretActivity.actions.isEmpty())
    hint.performClick()
    screen.view<View>(R.id.debug_btn_secret).performClick()

    assertEquals(1, SecretActivity.actions.size)
    assertTrue(Pandora.get().isOpen)
  }

  @Test
  fun theDismissActionClosesTheDialog() {
    val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
    val dialog = CommonDialog(activity).apply { show() }

    DismissDialogAction().invoke(dialog)

    assertFalse(dialog.isShowing)
  }
}
