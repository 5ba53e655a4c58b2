/*
 * Helpers that bring the app up for a test. startApp points the network setting at the shared
 * server, sets up the resources provider, logs out and launches MainActivity. logIn and
 * startLoggedIn then fill in the login page through the text helpers of Screens.kt. The last two
 * helpers follow the app into a Discover entry and into the next Activity it starts.
 */
package testing

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cytalor.components.account.api.AccountService
import com.cytalor.pages.home.ui.main.MainActivity
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.ServiceManager
import stubs.StubServer

// Starts the app as a person meets it: the stand-in server, the launcher, the login page.

/** Starts the launcher logged out, as a first start would. */
fun startApp(): MainActivity {
  // The setting is one for the whole run, while each sandbox has its own server: point it at this one.
  System.setProperty("network.baseUrl", StubServer.shared.baseUrl)
  // The system creates the manifest's providers before any Activity; Robolectric leaves that to the host.
  Robolectric.setupContentProvider(AndroidContextProvider::class.java)
  // Logging out first makes every start open at the login page, whatever account state the service
  // still holds.
  ServiceManager.getService(AccountService::class).logout()
  val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  idle()
  return activity
}

fun logIn(window: View, stuNum: String, password: String) {
  enterText(window, "学号", stuNum)
  enterText(window, "密码", password)
  click(window, "登录")
}

/** Starts the app and logs in through the login page, up to the home. */
fun startLoggedIn(stuNum: String = "2020211001", password: String = "cytalor"): MainActivity {
  val activity = startApp()
  logIn(activity.window.decorView, stuNum, password)
  // The home counts as reached once the text Fairground shows anywhere in the window.
  waitUntil { "Fairground" in texts(activity.window.decorView) }
  return activity
}

/** Taps the Discover tab's entry titled [title], once the tab has put up its entries. */
fun openDiscoverEntry(home: Activity, title: String) {
  val entries = home.findViewById<LinearLayout>(com.cytalor.pages.discover.R.id.ll_discover_feeds)!!
  // The list can still be empty when the tab first shows, so this waits for a child; a title that
  // is not there makes first throw.
  waitUntil { entries.childCount > 0 }
  (0 until entries.childCount).map { entries.getChildAt(it) as TextView }.first { it.text == title }.performClick()
}

/** The Activity that the app started last, now created and shown. */
fun <T : Activity> startedActivity(type: Class<T>): T {
  val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
  // nextStartedActivity removes the intent it returns, so each call checks the next start once,
  // and a wrong or missing start fails here.
  assertEquals(type.name, intent?.component?.className)
  return Robolectric.buildActivity(type, intent).setup().get()
}
