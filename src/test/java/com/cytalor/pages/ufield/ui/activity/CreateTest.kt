/*
 * Publishes activities through CreateActivity as a user would, then checks what the shared
 * campusActivities list gained. fill sets the text fields and drives three picker dialogs in turn,
 * each found as the latest dialog, so every click that opens one must come just before the lookups
 * inside it. The first test answers the cover picker with a temporary file through Robolectric's
 * result delivery; the second publishes with no cover.
 */
package com.cytalor.pages.ufield.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.openUField
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.campusActivities
import testing.idle
import testing.startedActivity
import testing.tap
import testing.waitUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateTest {

  /** Fills the page through its fields and pickers: a culture activity from now until a year on. */
  private fun fill(create: CreateActivity, title: String) {
    create.findViewById<EditText>(R.id.ufield_et_name)!!.setText(title)
    create.findViewById<EditText>(R.id.ufield_et_address)!!.setText("学生活动中心")
    create.findViewById<EditText>(R.id.ufield_et_sponsor)!!.setText("社团联合会")
    create.findViewById<EditText>(R.id.ufield_et_phone)!!.setText("13800000009")
    create.findViewById<View>(R.id.ufield_tv_type)!!.performClick()
    // Option 1 of the type picker is chosen. The test expects it to show as 文娱 and to be stored as
    // culture.
    ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.options1)!!.value = 1
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.ufield_tv_dialog_ensure)!!.performClick()
    create.findViewById<View>(R.id.tv_start)!!.performClick()
    // The start picker is confirmed unchanged, so its first time is kept.
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.mine_tv_dialog_ensure)!!.performClick()
    create.findViewById<View>(R.id.tv_end)!!.performClick()
    val year = ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.year)!!
    // Setting the year to its maximum puts the end far ahead. The first test requires more than
    // 360 days between the two timestamps.
    year.value = year.maxValue
    ShadowDialog.getLatestDialog().findViewById<View>(R.id.mine_tv_dialog_ensure)!!.performClick()
    idle()
  }

  private fun openCreate(): CreateActivity {
    openUField().findViewById<View>(R.id.uField_add)!!.performClick()
    return startedActivity(CreateActivity::class.java)
  }

  @Test
  fun anActivityIsPublishedWithItsPickedTypeTimesAndCoverToAwaitTheCheck() {
    val create = openCreate()
    fill(create, "社团招新")
    assertEquals("文娱", create.findViewById<android.widget.TextView>(R.id.ufield_tv_type)!!.text)
    // The bound is in seconds: 360 × 24 × 3600 = 31,104,000, so the end must be almost a year
    // after the start.
    assertTrue(create.endTimestamp - create.startTimestamp > 360L * 24 * 3600)

    create.findViewById<View>(R.id.tv_cover)!!.performClick()
    // Takes the picker intent that the cover tap launched. receiveResult answers it with RESULT_OK
    // and the file's Uri.
    val pick = shadowOf(create).nextStartedActivityForResult
    // The file holds 64 bytes of the value 7. It is compared byte for byte with what the stub
    // stored, under the name ufield_cover.png.
    val picture = File.createTempFile("cover", ".png").apply { writeBytes(ByteArray(64) { 7 }) }
    shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    create.findViewById<View>(R.id.bt_create)!!.performClick()

    // Success shows as the toast text, so polling it waits until the publish has completed.
    waitUntil { ShadowToast.getTextOfLatestToast() == "发布成功，等待审核" }
    val made = campusActivities.last()
    assertEquals(listOf("社团招新", "culture", "checking", "社团联合会"), listOf(made.title, made.type, made.state, made.organizer))
    assertEquals("ufield_cover.png", made.cover!!.first)
    assertArrayEquals(picture.readBytes(), made.cover!!.second)
    assertTrue(create.isFinishing)
  }

  @Test
  fun withoutACoverTheActivityIsPublishedAlone() {
    val create = openCreate()
    fill(create, "晨跑打卡")
    // 小屏上滚到发布再点
    val publish = create.findViewById<View>(R.id.bt_create)!!
    // With immediate set to true, the button's parents are asked to scroll it into view at once,
    // before tap is used on it.
    publish.requestRectangleOnScreen(Rect(0, 0, publish.width, publish.height), true)
    tap(publish)

    waitUntil { ShadowToast.getTextOfLatestToast() == "发布成功，等待审核" }
    val made = campusActivities.last()
    assertEquals("晨跑打卡", made.title)
    // With no picture chosen, the stored cover must be null.
    assertEquals(null, made.cover)
  }
}
