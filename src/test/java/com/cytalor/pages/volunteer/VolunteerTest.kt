/*
 * Drives the volunteer login and records screens from the Discover entry, using stub service state
 * shared across tests. A successful login finishes the login activity and starts the records one,
 * which loads its hours, count and rows asynchronously. A down service must keep login open with a
 * toast and a cleared password, and exit from records must unbind the account and reopen login.
 */
package com.cytalor.pages.volunteer

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import api.volunteer.IVolunteerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import service.ServiceManager
import stubs.volunteerServiceUp
import testing.openDiscoverEntry
import testing.startLoggedIn
import testing.startedActivity
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VolunteerTest {

  /** From the Discover tab, logs the volunteer account in from the keyboard, up to the records. */
  private fun openRecords(): VolunteerRecordActivity {
    val home = startLoggedIn()
    openDiscoverEntry(home, "志愿服务")
    val login = startedActivity(VolunteerLoginActivity::class.java)
    login.findViewById<EditText>(R.id.volunteer_et_login_account)!!.setText("V1001")
    val password = login.findViewById<EditText>(R.id.volunteer_et_login_password)!!
    password.setText("help")
    // Pressing GO on the password field submits the form without touching the login button;
    // success shows as the login activity finishing.
    password.onEditorAction(EditorInfo.IME_ACTION_GO)
    waitUntil { login.isFinishing }
    return startedActivity(VolunteerRecordActivity::class.java)
  }

  @Test
  fun aVolunteerLogsInFromTheKeyboardAndSeesTheHoursAndRecords() {
    val records = openRecords()
    val hours = records.findViewById<TextView>(R.id.volunteer_tv_record_hours)!!
    // Waiting on the hours text covers the asynchronous load; once it reads 12, the count and the
    // row list are expected to be filled too.
    waitUntil { hours.text == "12" }
    assertEquals("3", records.findViewById<TextView>(R.id.volunteer_tv_record_count)!!.text)
    assertEquals(3, records.findViewById<LinearLayout>(R.id.volunteer_ll_record_list)!!.childCount)
  }

  @Test
  fun whileTheServiceIsDownLoggingInToastsAndLetsThePersonTryAgain() {
    val home = startLoggedIn()
    openDiscoverEntry(home, "志愿服务")
    val login = startedActivity(VolunteerLoginActivity::class.java)
    login.findViewById<EditText>(R.id.volunteer_et_login_account)!!.setText("V1001")
    val password = login.findViewById<EditText>(R.id.volunteer_et_login_password)!!
    password.setText("help")
    val button = login.findViewById<View>(R.id.volunteer_btn_login)!!
    // volunteerServiceUp is global stub state, so the finally puts it back even when an assertion
    // fails, and later tests never see a dead service.
    volunteerServiceUp = false
    try {
      button.performClick()
      // The button goes disabled when the request starts and comes back enabled only after the
      // failure returns, which is what the wait keys on.
      assertFalse(button.isEnabled)
      waitUntil { button.isEnabled }
    } finally {
      volunteerServiceUp = true
    }
    assertEquals("服务暂时不可使用~", ShadowToast.getTextOfLatestToast())
    assertEquals("", password.text.toString())
    assertFalse(login.isFinishing)
  }

  @Test
  fun exitUnbindsTheAccountAndGoesBackToTheLoginPage() {
    val records = openRecords()
    // Binding is read from the shared service both before and after the click, so the change comes
    // from the exit button alone.
    assertTrue(ServiceManager.getService(IVolunteerService::class).isBound())
    records.findViewById<View>(R.id.volunteer_btn_record_exit)!!.performClick()
    assertTrue(records.isFinishing)
    assertFalse(ServiceManager.getService(IVolunteerService::class).isBound())
    val login = startedActivity(VolunteerLoginActivity::class.java)
    assertFalse(login.isFinishing)
  }
}
