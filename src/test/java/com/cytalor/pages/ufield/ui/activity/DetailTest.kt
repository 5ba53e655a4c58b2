/*
 * Opens activity details from the square's first tab and checks what DetailActivity shows and
 * sends. The first test marks want-to-watch and expects the concert's watchers to gain the default
 * student. The second adds an activity with a generated blue PNG cover and polls until the
 * ImageView shows that bitmap. Both change the shared campusActivities, so the first clears its
 * watcher up front and the second removes its activity in finally.
 */
package com.cytalor.pages.ufield.ui.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.openUField
import com.cytalor.pages.ufield.row
import com.cytalor.pages.ufield.list
import com.cytalor.pages.ufield.rowTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.CampusActivity
import stubs.campusActivities
import testing.idle
import testing.startedActivity
import testing.waitUntil
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailTest {

  @Test
  fun aRowOpensItsDetailWhereWantToWatchIsMarkedAndShownAdded() {
    val concert = campusActivities.first { it.id == 2 }
    // The student is removed first, so after the click the watchers must hold exactly this one
    // number, whatever earlier tests left.
    concert.watchers.remove("2020211001")
    val square = openUField()
    // At least three rows must be bound before a row is picked by its name.
    waitUntil { rowTexts(square.list(0), R.id.uField_activity_name).size >= 3 }
    row(square.list(0), R.id.uField_activity_name, "秋日音乐会").performClick()
    val detail = startedActivity(DetailActivity::class.java)
    waitUntil { detail.findViewById<TextView>(R.id.ufield_tv_title)!!.text == "秋日音乐会" }
    assertEquals("大礼堂", detail.findViewById<TextView>(R.id.ufield_tv_place)!!.text)
    assertEquals(View.GONE, detail.findViewById<View>(R.id.detail_iv_cover)!!.visibility)

    detail.addButton.performClick()
    // The button's text color changing to uField_text_haveadd is how the test knows the mark took
    // effect.
    waitUntil { detail.addButton.currentTextColor == detail.getColor(R.color.uField_text_haveadd) }
    assertEquals(setOf("2020211001"), concert.watchers)
  }

  @Test
  fun anActivityWithACoverShowsThePictureFromTheServer() {
    val png = ByteArrayOutputStream().also {
      // A 40 by 30 bitmap filled with Color.BLUE is encoded as PNG. shown later compares its
      // centre pixel, at 20, 15.
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    val show = CampusActivity(
      99, "摄影展", "culture", 1798855200, 1798862400, "图书馆", "摄影协会", "无需报名", "校园四季", "13800000004", "2020211002", 1796000300,
      "cover.png" to png,
    ).apply { state = "passed" }
    campusActivities.add(show)
    try {
      val square = openUField()
      waitUntil { "摄影展" in rowTexts(square.list(0), R.id.uField_activity_name) }
      row(square.list(0), R.id.uField_activity_name, "摄影展").performClick()
      val cover = startedActivity(DetailActivity::class.java).findViewById<ImageView>(R.id.detail_iv_cover)!!
      // Returns false while the drawable is null or not a BitmapDrawable, such as a placeholder,
      // so the loop keeps waiting.
      val shown = { (cover.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) } == Color.BLUE }
      val deadline = System.currentTimeMillis() + 20_000
      // The cover can arrive after later rounds of work, so the loop drains the looper and sleeps
      // in turns for up to 20 seconds instead of calling idle once.
      while (!shown() && System.currentTimeMillis() < deadline) {
        idle()
        Thread.sleep(20)
      }
      assertTrue(shown())
      assertEquals(View.VISIBLE, cover.visibility)
    } finally {
      // Runs even when an assertion fails, so the shared list is restored either way.
      campusActivities.remove(show)
    }
  }
}
