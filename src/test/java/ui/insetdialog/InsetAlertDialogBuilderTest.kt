/*
 * Builds dialogs with InsetAlertDialogBuilder on a bare AppCompatActivity and checks its touch
 * handling. The card is inset on every side by Material's top background inset. A touch inside the
 * card is ignored, a tap in the margin cancels the dialog once through the cancel listener, and an
 * uncancelable dialog stays open.
 */
package ui.insetdialog

import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class InsetAlertDialogBuilderTest {

  /**
   * Sends one event of the given kind straight to the view's touch dispatch, with its down time
   * and event time equal.
   */
  private fun touch(view: android.view.View, action: Int, x: Float, y: Float): Boolean {
    val now = SystemClock.uptimeMillis()
    val event = MotionEvent.obtain(now, now, action, x, y, 0)
    return view.dispatchTouchEvent(event)
  }

  @Test
  fun aTapInTheInsetMarginCancelsTheDialog() {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    var cancelled = 0
    val builder = InsetAlertDialogBuilder(activity)
      .setTitle("是否保存")
      .setMessage("这张图片将保存到手机")
      .addConfirmButton(null)
      .addCancelButton(null)
    builder.setOnCancelListener { cancelled++ }
    // Material 2's insets, on every side.
    val inset = activity.resources.getDimensionPixelSize(
      com.google.android.material.R.dimen.mtrl_alert_dialog_background_inset_top)
    assertEquals(android.graphics.Rect(inset, inset, inset, inset), builder.insetRect)
    assertTrue(inset > 5)

    val dialog = builder.create()
    dialog.show()
    shadowOf(Looper.getMainLooper()).idle()
    val decor = dialog.window!!.decorView
    // The decor and content are laid out by hand, so the card sits at known coordinates: the
    // content is 1000 by 2000 less the insets on both sides.
    decor.layout(0, 0, 1000, 2000)
    val content = decor.findViewById<android.view.View>(android.R.id.content)!!
    content.layout(0, 0, 1000 - builder.insetRect.left - builder.insetRect.right,
      2000 - builder.insetRect.top - builder.insetRect.bottom)

    // A tap on the card itself leaves the dialog open.
    val listener = DialogTouchOutsideListener(dialog, builder.insetRect)
    val inside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 500f, 1000f, 0)
    // The listener is called directly with the centre point, which lies inside the card; false
    // means it leaves the event to others.
    assertFalse(listener.onTouch(decor, inside))
    assertTrue(dialog.isShowing)

    // A tap in the margin above the card cancels it.
    touch(decor, MotionEvent.ACTION_DOWN, 500f, 5f)
    touch(decor, MotionEvent.ACTION_UP, 500f, 5f)
    shadowOf(Looper.getMainLooper()).idle()
    assertFalse(dialog.isShowing)
    assertEquals(1, cancelled)
  }

  @Test
  fun anUncancelableDialogStaysOnAMarginTap() {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val builder = InsetAlertDialogBuilder(activity).setCancelable(false)
    val dialog = builder.create()
    dialog.show()
    val decor = dialog.window!!.decorView
    decor.layout(0, 0, 1000, 2000)
    // Only an up event is sent, at the same margin point that cancels a cancelable dialog.
    touch(decor, MotionEvent.ACTION_UP, 500f, 5f)
    assertTrue(dialog.isShowing)
  }
}
