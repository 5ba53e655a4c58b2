/*
 * Exercises the account service against the stub server: a failed login, token refresh and a
 * refused refresh, logout, a first start that makes no requests, leaving from the login page, and
 * the legal links. The tests read the service's login-state flow and the shared tokenState, and
 * they find login-page text through texts(window). AccountRestoreTest plants a stored token before
 * the service is first used and checks that it restores a logged-in state straight away.
 */
package com.cytalor.pages.login

import android.content.Intent
import android.util.Base64
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import com.cytalor.components.account.api.AccountService
import com.cytalor.components.account.api.AccountState
import com.cytalor.components.account.provider.forceKickOffline
import com.cytalor.components.account.provider.saveToken
import com.cytalor.components.account.provider.tokenState
import com.cytalor.components.account.bean.TokenBean
import com.cytalor.pages.home.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import service.ServiceManager
import stubs.StubServer
import testing.idle
import testing.logIn
import testing.startApp
import testing.nodes
import testing.texts
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {

  /**
   * Fetched from ServiceManager like the app does, so the test sees the same service the screens
   * use.
   */
  private val account = ServiceManager.getService(AccountService::class)
  private lateinit var activity: MainActivity
  /**
   * A getter rather than a value, because activity is only assigned once start() has run.
   */
  private val window: View get() = activity.window.decorView

  private fun start() {
    activity = startApp()
  }

  /**
   * Every login here uses the same stub account; only the password varies.
   */
  private fun logIn(password: String) = logIn(window, "2020211001", password)

  @Test
  fun wrongCredentialsShowTheServersReason() {
    start()
    logIn("wrong")
    waitUntil { "学号或密码错误" in texts(window) }

    // A refused login leaves the state logged out and the login page on screen.
    assertTrue(account.getLoginState().value is AccountState.LoggedOutState)
    assertTrue("欢迎登录" in texts(window))
  }

  @Test
  fun theRefreshTradesTheTokenAndARefusalLogsOut() {
    start()
    logIn("cytalor")
    waitUntil { account.getLoginState().value is AccountState.LoggedInState }
    // Kept to compare against after the refresh.
    val first = tokenState.value!!

    account.startTokenRefresh()
    // Identity, not equality, shows that a new token object was stored.
    waitUntil { tokenState.value !== first }
    assertNotEquals(first.token, tokenState.value!!.token)
    // The refreshed token still decodes to the same student.
    assertEquals("2020211001", tokenState.value!!.payload.data.stuNum)

    // Pairs the old access token with a refresh token the stub never issued, so the next refresh
    // is refused.
    saveToken(TokenBean(first.token, "not-issued"))
    account.startTokenRefresh()
    // A refused refresh clears the account completely rather than only logging out.
    waitUntil { account.getLoginState().value === AccountState.Cleared }
    assertEquals(null, tokenState.value)
    // The kick-off flag is raised, and the app returns to the login page.
    assertTrue(forceKickOffline)
    waitUntil { "欢迎登录" in texts(window) }
  }

  @Test
  fun logoutReturnsToTheLoginPage() {
    start()
    logIn("cytalor")
    // This label appears once the logged-in home has been built.
    waitUntil { "Fairground" in texts(window) }
    val loggedIn = account.getLoginState().value

    account.logout()
    waitUntil { "欢迎登录" in texts(window) }

    // The logged-out state keeps the state it replaced, as the same object.
    assertSame(loggedIn, (account.getLoginState().value as AccountState.LoggedOutState).previous)
    assertEquals(null, tokenState.value)
  }

  @Test
  fun aFirstStartAsksTheServerNothingBeforeLogin() {
    // The stub's last request headers are kept by reference, so an unchanged reference afterwards
    // means no request was made.
    val lastRequest = StubServer.shared.lastHeaders
    start()
    // Ten rounds of idling plus a 50 ms sleep give background work about half a second to send
    // anything.
    repeat(10) { idle(); Thread.sleep(50) }

    assertTrue("欢迎登录" in texts(window))
    assertSame(lastRequest, StubServer.shared.lastHeaders)
    // No toast is shown either.
    assertNull(ShadowToast.getLatestToast())
  }

  @Test
  fun backFromTheLoginPageLeavesTheApp() {
    start()

    activity.onBackPressedDispatcher.onBackPressed()

    // Back on the login page finishes the activity instead of going anywhere else.
    assertTrue(activity.isFinishing)
  }

  @Test
  fun theLegalLinksOpenTheirPages() {
    start()

    // The link spans carry no text of their own; the agreement is the first.
    val links = nodes(window).filter { node -> node.config.any { it.key.name == "LinkTestMarker" } }
    // Runs the first link's click action from its semantics, as a tap would.
    links.first().config[SemanticsActions.OnClick].action!!.invoke()

    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, intent.action)
    // The agreement opens as a VIEW intent on an address ending in this path.
    assertTrue(intent.dataString!!.endsWith("agreement/user"))
  }
}

/** Runs in a sandbox of its own, so the account manager starts fresh, as after a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.cytalor.components.account.restart"])
class AccountRestoreTest {

  @Test
  fun aStoredTokenLogsInAgainAfterARestart() {
    // The middle part of the token carries this JSON, and the restored state must report its
    // stuNum.
    val payload = """{"data":{"stuNum":"2020211002"}}""".encodeToByteArray()
    // commit() writes synchronously, so the data is stored before the service is first asked for
    // its state.
    RuntimeEnvironment.getApplication().getSharedPreferences("account", 0).edit()
      .putString("token", "h." + Base64.encodeToString(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + ".s")
      .putString("refreshToken", "r").commit()

    // The state is read once, with no waiting, so the restore has to be done by the time the
    // service is first fetched.
    val state = ServiceManager.getService(AccountService::class).getLoginState().value

    assertEquals("2020211002", (state as AccountState.LoggedInState).stuNum)
    // A restored login also reports the account as bound.
    assertTrue(state.bindStatus.value)
  }
}
