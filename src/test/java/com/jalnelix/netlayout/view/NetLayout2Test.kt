/*
 * Lays out an 8-column, 4-row NetLayout2 at 800 by 400, then checks where a spanning child lands
 * and that a child placed past the last row gets no size.
 */
package com.jalnelix.netlayout.view

import android.view.View
import android.view.View.MeasureSpec
import app.netlayout.NetLayoutParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetLayout2Test {

  @Test
  fun aChildSpansItsRowsAndColumnsAndOneOutsideTheGridIsLeftOut() {
    val layout = NetLayout2(RuntimeEnvironment.getApplication())
    layout.rowCount = 4
    layout.columnCount = 8
    val inside = View(layout.context)
    val outside = View(layout.context)
    layout.addView(inside, NetLayoutParams(1, 3, 2, 2))
    layout.addView(outside, NetLayoutParams(1, 4, 0, 0))

    // 800 by 400 over 8 columns and 4 rows gives 100-pixel cells, so column 2 runs from 200 to 300
    // and rows 1 to 3 run from 100 to 400.
    layout.measure(MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY))
    layout.layout(0, 0, 800, 400)

    // 第 1 到 3 行、第 2 列
    assertEquals(listOf(200, 100, 300, 400), listOf(inside.left, inside.top, inside.right, inside.bottom))
    // With 4 rows indexed 0 to 3, a span reaching row 4 does not fit, and that child is left at
    // width zero.
    assertEquals(0, outside.width)
  }
}
