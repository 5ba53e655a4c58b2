/*
 * Builds a real RecyclerView under Robolectric with three rows and checks that a click on a row's
 * view hands that row's position to the adapter's callback. The list must be measured and laid out
 * before the click, because until layout runs it has no child views to click.
 */
package click

import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickableAdapterTest {

  @Test
  fun aTappedRowReportsItsPosition() {
    val clicked = mutableListOf<Int>()
    val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
      layoutManager = LinearLayoutManager(context)
      adapter = ClickableAdapter(listOf("一", "二", "三")) { clicked += it }
      measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY))
      layout(0, 0, 300, 600)
    }

    list.getChildAt(2).performClick()

    assertEquals(listOf(2), clicked)
  }
}
