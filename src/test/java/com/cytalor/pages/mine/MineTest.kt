/*
 * Covers the Mine tab's settings, about page and account-security flows against the stub server.
 * open logs in, switches to the Personal tab, lays out the entry list by hand so its rows exist,
 * and clicks the row with the given title. Each test then picks up the page it expects with
 * startedActivity. The stubs accounts, latestVersion, outbox and questions are shared state that
 * the tests change, so the @After puts the password and version back. Dialogs are reached through
 * ShadowDialog.getLatestDialog, so a test has to act on a dialog before another one opens.
 */
package com.cytalor.pages.mine

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.components.account.api.AccountService
import com.cytalor.components.account.api.AccountState
import com.cytalor.pages.mine.page.about.AboutActivity
import com.cytalor.pages.mine.page.security.activity.BindEmailActivity
import com.cytalor.pages.mine.page.security.activity.ChangePasswordActivity
import com.cytalor.pages.mine.page.security.activity.FindPasswordIdsActivity
import com.cytalor.pages.mine.page.security.activity.ForgetPasswordActivity
import com.cytalor.pages.mine.page.security.activity.SecurityActivity
import com.cytalor.pages.mine.page.security.activity.SetPasswordProtectActivity
import com.cytalor.pages.mine.page.setting.SettingActivity
import dialog.ChoiceDialog
import dialog.SuccessDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import preferences.SharedPreferencesHolder
import service.ServiceManager
import stubs.accounts
import stubs.latestVersion
import stubs.outbox
import stubs.questions
import testing.idle
import testing.startLoggedIn
import testing.tap
import testing.startedActivity
import testing.waitUntil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineTest {

  private val account = ServiceManager.getService(AccountService::class)
  private val app = RuntimeEnvironment.getApplication()

  @After
  fun restorePasswords() {
    // Tests here change the stored password and the offered version, so both are reset after each
    // test.
    accounts["2020211001"] = "cytalor"
    latestVersion = "6.10.5"
  }

  /** Logs in and opens the Mine tab's entry [title]. */
  private fun open(title: String) {
    val home = startLoggedIn()
    // The Mine list lives on the tab labelled Personal.
    tap(home.window.decorView, "Personal")
    val list = home.findViewById<RecyclerView>(R.id.mine_recyclerview)!!
    list.measure(0, 0)
    // Measuring and laying out by hand makes the RecyclerView create its rows now, so the lookup
    // below finds them; 1000 px is tall enough for every entry.
    list.layout(0, 0, 1000, 1000)
    // The username field shows the student number of the logged-in account.
    assertEquals("2020211001", home.findViewById<TextView>(R.id.mine_user_username)!!.text)
    (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == title }.performClick()
  }

  /**
   * Fails the test with a NullPointerException if the view is not in the layout.
   */
  private fun <T : View> android.app.Activity.view(id: Int) = findViewById<T>(id)!!

  /**
   * The text of the newest toast, or null if none has been shown.
   */
  private fun toast() = ShadowToast.getTextOfLatestToast()

  @Test
  fun theSwitchesAreStored() {
    open("设置")
    val settings = startedActivity(SettingActivity::class.java)

    settings.view<SwitchCompat>(R.id.mine_setting_compose_course).performClick()
    settings.view<SwitchCompat>(R.id.mine_setting_switch).performClick()
    idle()

    // The first switch turns on the Compose course page.
    assertTrue(SharedPreferencesHolder.getSharedPreferences().getBoolean("course_compose", false))
    // 上课状态默认显示，点一下关掉
    assertFalse(SharedPreferencesHolder.getSharedPreferences().getBoolean("course_show_state", true))
    // Turning on the new course page shows a toast saying it takes effect after a restart.
    assertEquals("新课表重启生效", toast())
  }

  @Test
  fun logoutAsksFirstAndThenLeavesOnceTheServerAnswers() {
    open("设置")
    val settings = startedActivity(SettingActivity::class.java)

    settings.view<View>(R.id.mine_setting_btn_exit).performClick()
    val dialog = ShadowDialog.getLatestDialog() as ChoiceDialog
    dialog.findViewById<View>(R.id.qa_tv_tip_deny)!!.performClick()
    // Denying closes the dialog and leaves the account logged in.
    assertFalse(dialog.isShowing)
    assertTrue(account.getLoginState().value is AccountState.LoggedInState)

    settings.view<View>(R.id.mine_setting_btn_exit).performClick()
    (ShadowDialog.getLatestDialog() as ChoiceDialog).findViewById<View>(R.id.qa_tv_tip_positive)!!.performClick()
    // The flag is set as soon as the user confirms, while the request is still running.
    assertTrue(settings.isLoggingOut)
    // The page closes only after the server has answered.
    waitUntil { settings.isFinishing }

    assertTrue(account.getLoginState().value is AccountState.LoggedOutState)
  }

  @Test
  fun settingsOpenTheSecurityPage() {
    open("设置")
    val settings = startedActivity(SettingActivity::class.java)

    settings.view<View>(R.id.mine_setting_fm_security).performClick()

    startedActivity(SecurityActivity::class.java)
  }

  @Test
  fun aboutOpensTheWebsiteSharesAndChecksForUpdates() {
    open("关于")
    val about = startedActivity(AboutActivity::class.java)
    // Opening the page runs an update check; the stub's version matches the app's, so it reports
    // the app is current.
    waitUntil { about.getVersionView().text == "已是最新版本" }

    about.view<View>(R.id.mine_about_rl_website).performClick()
    // The website entry opens a VIEW intent and the share entry opens a chooser.
    assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    about.view<View>(R.id.mine_about_rl_share).performClick()
    assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)

    // Raising the stub's version makes the next check find an update.
    latestVersion = "6.11.0"
    about.view<View>(R.id.mine_about_rl_update).performClick()
    waitUntil { about.getVersionView().text == "发现新版本" }
    val download = shadowOf(app).nextStartedActivity
    // Finding an update starts a download of the new version's apk.
    assertTrue(download.dataString!!.endsWith("download/6.11.0.apk"))
  }

  @Test
  fun theOldPasswordIsCheckedBeforeTheNewOneIsSet() {
    open("账号安全")
    startedActivity(SecurityActivity::class.java).view<View>(R.id.mine_ll_change_password).performClick()
    val page = startedActivity(ChangePasswordActivity::class.java)
    val input = page.view<EditText>(R.id.mine_security_firstinput_password)
    val confirm = page.view<View>(R.id.mine_bt_security_change_password_confirm)
    // The page loads before it accepts input, so the test waits for the progress bar to hide.
    waitUntil { page.progressBar.visibility == View.GONE }

    input.setText("wrong!")
    confirm.performClick()
    // A wrong old password is refused with a toast, and the page stays on the first step.
    waitUntil { toast() == "旧密码错误!" }
    input.setText("cytalor")
    confirm.performClick()
    // The right old password moves the page to the new-password step and clears the same input
    // field for reuse.
    waitUntil { page.view<TextView>(R.id.mine_tv_security_tip_line1).text == "设置新密码" }
    assertEquals("", input.text.toString())

    input.setText("abc")
    confirm.performClick()
    // This entry is refused on the page itself with the tip, and no request is needed for that.
    assertEquals(View.VISIBLE, page.passwordTip.visibility)

    // Changing the stored password behind the page makes the server refuse the change, which shows
    // the error tip.
    accounts["2020211001"] = "changed-elsewhere"
    input.setText("newpass1")
    confirm.performClick()
    waitUntil { page.getErrorTipView().visibility == View.VISIBLE }

    accounts["2020211001"] = "cytalor"
    // With the password restored, the same input is sent again, and it succeeds.
    confirm.performClick()
    waitUntil { page.isFinishing }
    assertEquals("newpass1", accounts["2020211001"])
  }

  @Test
  fun aBoundEmailFindsAForgottenPassword() {
    open("账号安全")
    val security = startedActivity(SecurityActivity::class.java)
    // The security page has to finish loading the binding info before its entries act on it.
    waitUntil { security.viewModel.bindInfoLoaded }
    security.view<View>(R.id.mine_ll_change_binding_mail).performClick()
    val bind = startedActivity(BindEmailActivity::class.java)
    bind.view<EditText>(R.id.et_bind_email).setText("student@campus.example")
    // Confirm stays disabled until a code has been sent.
    assertFalse(bind.getConfirmButton().isEnabled)
    bind.getResendButton().performClick()
    waitUntil { bind.getConfirmButton().isEnabled }
    // After a send, resend is disabled while its countdown runs.
    assertFalse(bind.getResendButton().isEnabled)
    // Moving the main looper clock 61 seconds forward lets the countdown finish without real
    // waiting.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
    waitUntil { bind.getResendButton().isEnabled }
    // The stub keeps the last code mailed to each address in outbox.
    bind.view<EditText>(R.id.mine_et_security_find).setText(outbox["student@campus.example"])
    bind.getConfirmButton().performClick()
    waitUntil { bind.isFinishing }
    // The toast confirms the binding once the bind page closes.
    assertEquals("邮箱绑定成功", toast())

    security.view<View>(R.id.mine_ll_change_password).performClick()
    val change = startedActivity(ChangePasswordActivity::class.java)
    waitUntil { change.progressBar.visibility == View.GONE }
    // the code mailed while binding is stale; wait for the one mailed for finding
    outbox.remove("student@campus.example")
    change.view<View>(R.id.mine_security_tv_forget_password).performClick()
    val ways = ShadowDialog.getLatestDialog() as AlertDialog
    // With an email bound, the first way in the list opens the email verification page.
    ways.listView.performItemClick(null, 0, 0)
    val verify = startedActivity(ForgetPasswordActivity::class.java)
    // The code for finding the password is mailed after the page opens, so the test waits for it
    // to arrive.
    waitUntil { outbox["student@campus.example"] != null }
    verify.view<EditText>(R.id.mine_security_et_forget_password).setText(outbox["student@campus.example"])
    verify.view<View>(R.id.mine_security_bt_forget_password_confirm).performClick()
    waitUntil { verify.isFinishing }
    // After the code is verified, a ChangePasswordActivity opens to set the new password directly,
    // with no old-password step.
    val reset = startedActivity(ChangePasswordActivity::class.java)
    reset.view<EditText>(R.id.mine_security_firstinput_password).setText("found123")
    reset.view<View>(R.id.mine_bt_security_change_password_confirm).performClick()
    waitUntil { reset.isFinishing }

    // The new password reached the stub account, and the @After resets it.
    assertEquals("found123", accounts["2020211001"])
  }

  @Test
  fun theUnifiedLoginFindsAForgottenPasswordAfterItIsTypedTwice() {
    open("账号安全")
    startedActivity(SecurityActivity::class.java).view<View>(R.id.mine_ll_change_password).performClick()
    val change = startedActivity(ChangePasswordActivity::class.java)
    waitUntil { change.progressBar.visibility == View.GONE }
    change.view<View>(R.id.mine_security_tv_forget_password).performClick()
    (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
    val ids = startedActivity(FindPasswordIdsActivity::class.java)
    idle()
    // The account field is filled in with the logged-in student number.
    assertEquals("2020211001", ids.view<EditText>(R.id.mine_et_find_password_ids_account).text.toString())
    ids.view<EditText>(R.id.mine_et_find_password_ids_password).setText("ids-1001")
    ids.view<View>(R.id.mine_btn_find_password_ids_check).performClick()
    // The fields for the new password appear only after the unified password has been checked.
    waitUntil { ids.findViewById<View>(R.id.mine_btn_find_password_ids_change) != null }
    val input = ids.view<EditText>(R.id.mine_et_find_password_ids_input_password)
    val again = ids.view<EditText>(R.id.mine_et_find_password_ids_confirm_password)
    val modify = ids.view<Button>(R.id.mine_btn_find_password_ids_change)

    input.setText("abc")
    again.setText("abd")
    modify.performClick()
    // Mismatched entries show the tip on the page instead of being sent.
    assertEquals(View.VISIBLE, ids.view<View>(R.id.mine_tv_find_password_ids_different).visibility)
    again.setText("abc")
    modify.performClick()
    // The server refuses this password with a failure toast.
    waitUntil { toast() == "修改失败！" }
    // After a failure the button is enabled again so the user can retry.
    assertTrue(modify.isEnabled)

    input.setText("unified1")
    again.setText("unified1")
    modify.performClick()
    // A successful change shows a SuccessDialog, and the stored password has already changed.
    waitUntil { ShadowDialog.getLatestDialog() is SuccessDialog }
    assertEquals("unified1", accounts["2020211001"])
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.mine_tv_find_password_ids_dialog_confirm)!!.performClick()
    // Confirming the success dialog closes the page.
    assertTrue(ids.isFinishing)
  }

  @Test
  fun aProtectionQuestionIsSetOrTheCancelledChoiceLeaves() {
    open("账号安全")
    val security = startedActivity(SecurityActivity::class.java)
    security.view<View>(R.id.mine_ll_change_secret_security).performClick()
    val page = startedActivity(SetPasswordProtectActivity::class.java)
    // The question chooser opens by itself when the page starts.
    waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
    val chooser = ShadowDialog.getLatestDialog() as AlertDialog
    chooser.listView.performItemClick(null, 1, 1)
    // Picking position 1 shows the stub's second question on the page.
    assertEquals(questions[1], page.view<TextView>(R.id.mine_tv_security_question).text)
    page.view<EditText>(R.id.mine_edt_security_answer).setText("实验小学")
    page.view<View>(R.id.mine_bt_security_set_protectconfirm).performClick()
    // Saving an answer closes the page.
    waitUntil { page.isFinishing }

    security.view<View>(R.id.mine_ll_change_secret_security).performClick()
    val again = startedActivity(SetPasswordProtectActivity::class.java)
    // The second visit opens a new chooser, so the test waits for a dialog other than the first
    // one.
    waitUntil { ShadowDialog.getLatestDialog() !== chooser }
    ShadowDialog.getLatestDialog().cancel()
    idle()

    // Cancelling the chooser closes the page instead of leaving it with no question chosen.
    assertTrue(again.isFinishing)
  }
}
