/*
 * Checks the two list adapters inside a real RecyclerView laid out at 300 by 600 px, so the rows
 * exist as child views. ItemAdapter reports row clicks and the button of a row built with
 * withButton. ItemEditAdapter sends select, long press and delete to its callback, widens each
 * row's content, and replaces its items on submit.
 */
package ui.adapter

import android.view.View.MeasureSpec
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import item.EditItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemAdaptersTest {

  private fun shown(adapter: RecyclerView.Adapter<*>) = RecyclerView(RuntimeEnvironment.getApplication()).apply {
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    // Without measure and layout the RecyclerView creates no child views, and getChildAt would
    // return null.
    measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY))
    layout(0, 0, 300, 600)
  }

  @Test
  fun rowsAndTheSecondRowsButtonReportTheirClicks() {
    val events = mutableListOf<String>()
    val adapter = ItemAdapter(listOf(ItemAdapter.Item("课表"), ItemAdapter.Item("待办", withButton = true)))
    adapter.itemClickListener = { events += "row $it" }
    adapter.buttonClickListener = { events += "button" }
    val list = shown(adapter)

    list.getChildAt(0).performClick()
    list.getChildAt(1).performClick()
    (list.getChildAt(1) as LinearLayout).getChildAt(1).performClick()

    assertEquals(listOf("row 0", "row 1", "button"), events)
  }

  @Test
  fun editRowsSelectLongPressDeleteAndWidenOnce() {
    val events = mutableListOf<String>()
    val adapter = ItemEditAdapter(object : ItemEditAdapter.Callback {
      override fun onSelect(item: EditItem, position: Int) { events += "select ${item.text} $position" }
      override fun onLongPress(item: EditItem, position: Int) { events += "long ${item.text} $position" }
      override fun onDelete(item: EditItem) { events += "delete ${item.text}" }
    })
    adapter.submit(listOf(EditItem(1, "早八"), EditItem(2, "晚课")))
    val list = shown(adapter)
    val row = list.getChildAt(1) as LinearLayout
    val content = row.getChildAt(0)

    content.performClick()
    content.performLongClick()
    row.getChildAt(1).performClick()
    assertEquals(listOf("select 晚课 1", "long 晚课 1", "delete 晚课"), events)

    // The content is 9dp wider than its row, however often it is set.
    val holder = list.getChildViewHolder(row) as ItemEditAdapter.ItemEditHolder
    // The 9 dp are converted to pixels and truncated, then added to the 300 px row; at density 1
    // that gives 309.
    val width = 300 + (9 * content.resources.displayMetrics.density).toInt()
    repeat(2) {
      // The second run must not add another 9 dp on top of the first.
      ItemWidthUpdater(holder).run()
      assertEquals(width, content.layoutParams.width)
    }

    adapter.submit(listOf(EditItem(3, "自习")))
    // submit replaces the cached items rather than adding to them.
    assertEquals(listOf(EditItem(3, "自习")), adapter.cachedItems)
  }
}
