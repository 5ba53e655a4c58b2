/*
 * Tests small activity helpers. Back actions cancel or complete a back gesture on a dispatcher. An
 * error runnable turns a failed intent-sender launch into a cancelled result that carries the
 * exception. Window helpers set the cutout mode and the bar contrast, and the replace prompt's
 * cancel action cancels its dialog.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import com.cytalor.pages.course.page.find.ui.find.activity.CancelAction as ReplaceCancelAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityPiecesTest {

  @Test
  fun backActionsReachTheDispatcher() {
    val events = mutableListOf<String>()
    val dispatcher = OnBackPressedDispatcher()
    // The callback logs which of its two dispatcher paths ran.
    dispatcher.addCallback(object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() { events += "pressed" }
      override fun handleOnBackCancelled() { events += "cancelled" }
    })
    // A back gesture must be started before there is anything to cancel. The BackEventCompat
    // arguments are touch x, touch y, progress and swipe edge.
    dispatcher.dispatchOnBackStarted(androidx.activity.BackEventCompat(0f, 0f, 0f, 0))
    // CancelAction cancels the started gesture, then DismissAction presses back, so cancelled is
    // logged before pressed.
    CancelAction(dispatcher).invoke()
    DismissAction(dispatcher).invoke()
    assertEquals(listOf("cancelled", "pressed"), events)
  }

  @Test
  fun aFailedIntentSenderComesBackAsACancelledResult() {
    var code = -1
    // This registry records the request code it is given instead of starting anything.
    val registry = object : ActivityResultRegistry() {
      override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I,
                                   options: ActivityOptionsCompat?) { code = requestCode }
    }
    var result: ActivityResult? = null
    // Registering by key needs no lifecycle owner, so the callback stays active for the whole
    // test.
    val launcher = registry.register("sender", ActivityResultContracts.StartIntentSenderForResult()) { result = it }
    val sender = android.app.PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, Intent(),
      android.app.PendingIntent.FLAG_IMMUTABLE).intentSender
    // Launching stores the request code that the error runnable needs later.
    launcher.launch(IntentSenderRequest.Builder(sender).build())
    val error = IntentSender.SendIntentException("gone")
    // Runs the error path directly, as if sending the intent had failed.
    IntentSenderErrorRunnable(registry, code, error).run()
    assertEquals(Activity.RESULT_CANCELED, result!!.resultCode)
    // The exception travels in the result data under the contract's extra key.
    assertSame(error, result!!.data!!.getSerializableExtra(
      "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"))
  }

  @Test
  fun windowHelpersSetCutoutAndContrast() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val window = activity.window
    val attributes = window.attributes
    // The helper changes the attributes object it is given, which the next line reads back.
    DisplayCutoutHelper.setLayoutInDisplayCutoutAlways(attributes)
    assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, attributes.layoutInDisplayCutoutMode)
    StatusBarContrastHelper.disableStatusBarContrast(window)
    NavigationBarContrastHelper.enableNavigationBarContrast(window)
    // After the two helpers, status-bar contrast enforcement is off and navigation-bar contrast
    // enforcement is on.
    assertFalse(window.isStatusBarContrastEnforced)
    assertTrue(window.isNavigationBarContrastEnforced)
  }

  @Test
  fun theReplacePromptsNegativeClickCancelsIt() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val dialog = android.app.Dialog(activity)
    var cancelled = false
    dialog.setOnCancelListener { cancelled = true }
    // The dialog must be showing, so that cancelling it also dismisses it.
    dialog.show()
    // The import alias keeps this CancelAction apart from the back-gesture CancelAction in the
    // same package.
    ReplaceCancelAction().invoke(dialog)
    // Dialog cancellation is delivered through the main looper, so it is idled before the listener
    // flag is checked.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(cancelled)
    assertFalse(dialog.isShowing)
  }
}
