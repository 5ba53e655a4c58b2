/*
 * Opens a notice picture from the Mine tab in the photo viewer and drives it with synthetic touch
 * events: a tap closes it, a long press offers to save it, a pinch zooms it, and a drag pans and
 * flings it. The helpers chain together: openNoticePicture walks from login to the viewer, and
 * shownPhoto waits for the pager's first page to hold a decoded bitmap. touch builds finger events
 * that share one down time, so each series forms a single gesture. Time only moves on when later()
 * advances the main looper.
 */
package com.cytalor.components.base.pages

import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.components.base.R
import com.cytalor.pages.mine.R as MineR
import com.cytalor.pages.notification.R as NotificationR
import com.cytalor.pages.notification.ui.NotificationActivity
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import testing.startLoggedIn
import testing.startedActivity
import testing.tap
import testing.waitUntil
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoViewerTest {

  /** Opens the notices from the Mine tab and taps the one that carries a picture. */
  private fun openNoticePicture(): PhotoViewerActivity {
    val home = startLoggedIn()
    tap(home.window.decorView, "Personal")
    // The Mine list is measured and laid out by hand so its rows exist and can be searched by
    // their text.
    val mine = home.findViewById<RecyclerView>(MineR.id.mine_recyclerview)!!
    mine.measure(0, 0)
    mine.layout(0, 0, 1000, 1000)
    (0 until mine.childCount).map { mine.getChildAt(it) as TextView }.first { it.text == "消息通知" }.performClick()
    val notices = startedActivity(NotificationActivity::class.java).findViewById<RecyclerView>(NotificationR.id.notification_rv_msg)!!
    // Notices load asynchronously, so each poll repeats the layout until both rows are bound; the
    // row at index 1 is the one tapped.
    waitUntil {
      notices.measure(0, 0)
      notices.layout(0, 0, 1000, 1000)
      notices.childCount == 2
    }
    notices.getChildAt(1).performClick()
    return startedActivity(PhotoViewerActivity::class.java)
  }

  private fun shownPhoto(viewer: PhotoViewerActivity): PhotoView {
    val pager = viewer.findViewById<ViewPager2>(R.id.store_slideShow_photo)!!
    // The page's view exists before its image loads, so the poll waits for a BitmapDrawable before
    // any touch events are sent.
    waitUntil { ((pager.getChildAt(0) as RecyclerView).getChildAt(0) as? PhotoView)?.drawable is BitmapDrawable }
    return (pager.getChildAt(0) as RecyclerView).getChildAt(0) as PhotoView
  }

  private fun touch(view: PhotoView, down: Long, at: Long, action: Int, vararg points: Pair<Float, Float>) {
    // Pointer ids follow the array index, so each finger keeps the same id across all events of
    // one gesture.
    val properties = Array(points.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
    val coords = points.map { (x, y) -> MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f } }.toTypedArray()
    // down is the gesture's start time and at is this event's offset from it; the event goes
    // through dispatchTouchEvent like real input.
    view.dispatchTouchEvent(MotionEvent.obtain(down, down + at, action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
  }

  private fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

  @Test
  fun aNoticePictureOpensInTheViewerWithItsPageCounter() {
    val viewer = openNoticePicture()
    val photo = shownPhoto(viewer)

    assertEquals("1/1", viewer.findViewById<TextView>(R.id.store_tv_photo_position)!!.text.toString())
    // Fitted into the view, a tap on it closes the viewer.
    val t = SystemClock.uptimeMillis()
    val middle = photo.width / 2f to photo.height / 2f
    // Down and up 50 ms apart form a tap. The 400 ms of looper time lets the tap be confirmed past
    // the double-tap window, after which it closes the viewer.
    touch(photo, t, 0, MotionEvent.ACTION_DOWN, middle)
    touch(photo, t, 50, MotionEvent.ACTION_UP, middle)
    later(400)
    assertTrue(viewer.isFinishing)
  }

  @Test
  fun aLongPressSavesThePhotoUnderThePathTheToastNames() {
    val viewer = openNoticePicture()
    val photo = shownPhoto(viewer)
    val t = SystemClock.uptimeMillis()
    touch(photo, t, 0, MotionEvent.ACTION_DOWN, 100f to 200f)
    // Advancing the looper a full second while the finger is still down lets the long-press
    // timeout fire.
    later(1000)
    touch(photo, t, 1000, MotionEvent.ACTION_UP, 100f to 200f)

    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    assertEquals("是否保存", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cytalor/photo")
    waitUntil { ShadowToast.getTextOfLatestToast() != null }
    assertEquals("图片保存于Pictures/cytalor/photo文件夹下哦", ShadowToast.getTextOfLatestToast())
    val saved = folder.listFiles()!!.single()
    // The file name must be digits followed by a fixed suffix, and the media scanner must have
    // been told of exactly that path.
    assertTrue(saved.name.matches(Regex("\\d+holiday\\.jpg")) && saved.length() > 0)
    assertEquals(setOf(saved.path), ShadowMediaScannerConnection.getSavedPaths())
  }

  @Test
  fun aPinchZoomsThePhotoAndADragPansAndFlingsItToItsEdge() {
    val photo = shownPhoto(openNoticePicture())
    val controller = photo.attacher
    val y = photo.height / 2f
    val t = SystemClock.uptimeMillis()
    touch(photo, t, 0, MotionEvent.ACTION_DOWN, 60f to y)
    // (1 shl 8) puts pointer index 1 into the action, so this is the second finger going down at
    // 260.
    touch(photo, t, 10, MotionEvent.ACTION_POINTER_DOWN or (1 shl 8), 60f to y, 260f to y)
    // The fingers spread from 200 px apart, through 250 and 300, to 400. The viewer is expected to
    // end at scale 1.6, within 0.01.
    touch(photo, t, 20, MotionEvent.ACTION_MOVE, 35f to y, 285f to y)
    touch(photo, t, 30, MotionEvent.ACTION_MOVE, 10f to y, 310f to y)
    touch(photo, t, 40, MotionEvent.ACTION_MOVE, -40f to y, 360f to y)
    touch(photo, t, 50, MotionEvent.ACTION_POINTER_UP or (1 shl 8), -40f to y, 360f to y)
    touch(photo, t, 60, MotionEvent.ACTION_UP, -40f to y)
    assertEquals(1.6f, controller.scale, 0.01f)
    val left = controller.displayRect.left

    val u = SystemClock.uptimeMillis()
    touch(photo, u, 0, MotionEvent.ACTION_DOWN, 160f to y)
    touch(photo, u, 10, MotionEvent.ACTION_MOVE, 150f to y)
    touch(photo, u, 20, MotionEvent.ACTION_MOVE, 130f to y)
    // The drag runs from 160 to 130, so the left edge of the shown image should move 30 px left,
    // within half a pixel.
    assertEquals(left - 30f, controller.getDisplayRect()!!.left, 0.5f)

    touch(photo, u, 30, MotionEvent.ACTION_UP, 110f to y)
    // Lifting at 110 after the moves leaves the image moving as a fling, and two seconds of looper
    // time let that fling finish.
    later(2000)
    // The fling carries it on until its right edge meets the view's.
    assertEquals(photo.width.toFloat(), controller.getDisplayRect()!!.right, 0.5f)
  }
}
