package com.cytalor.pages.todo

import android.appwidget.AppWidgetManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import calendar.dialogs.CalendarDialog
import calendar.dialogs.ListDialog
import calendar.dialogs.MoreDialog
import calendar.dialogs.SimpleDialog
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.pages.todo.component.CheckLineView
import com.cytalor.pages.todo.ui.activity.TodoInnerMainActivity
import com.cytalor.pages.todo.ui.widget.TodoWidget
import com.cytalor.pages.todo.viewmodel.TodoViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.todoBooks
import testing.idle
import todo.model.RemindMode
import todo.model.TodoItem
import testing.startLoggedIn
import testing.waitUntil
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TodoTest {

  @Before
  fun clear() {
    // Answers to requests that an earlier test left in flight land before the list is cleared
    Thread.sleep(300)
    idle()
    // These values belong to the class, not to one page, so they carry from one test into the next
    // unless they are reset here.
    TodoViewModel.todos.value = emptyList()
    TodoViewModel.syncTime.value = 0
    todoBooks.clear()
  }

  private fun openTodo(stuNum: String = "2020211001", password: String = "cytalor"): TodoInnerMainActivity {
    startLoggedIn(stuNum, password)
    val page = Robolectric.buildActivity(TodoInnerMainActivity::class.java).setup().get()
    idle()
    return page
  }

  private fun list(page: TodoInnerMainActivity): RecyclerView {
    val list = page.findViewById<RecyclerView>(R.id.todo_allrv)!!
    // An unmeasured RecyclerView has no children. Measuring and laying it out at exactly 1000 by
    // 1000 makes the adapter bind the rows that fit, and those are the only rows that rows can
    // see.
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 1000)
    return list
  }

  /**
   * Only bound children are returned, in on-screen order, so the first element is the top row.
   */
  private fun rows(page: TodoInnerMainActivity) =
    list(page).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

  private fun title(row: View) = row.findViewById<TextView>(R.id.todoTextview)!!.text.toString()

  /**
   * Clicks the view with this id inside view, then drains the main looper so that listeners,
   * dialogs and posted updates have run before the caller looks.
   */
  private fun click(view: View, id: Int) {
    view.findViewById<View>(id)!!.performClick()
    idle()
  }

  /**
   * Casts the most recently shown dialog to type. It throws ClassCastException when the latest
   * dialog is of another class, so a wrong dialog fails at once.
   */
  private fun <T> latest(type: Class<T>): T = type.cast(ShadowDialog.getLatestDialog())

  /** Adds a todo through the add dialog; returns the add dialog's window. */
  private fun add(page: TodoInnerMainActivity, title: String): View {
    // The add button sits on the page's decor view. The sheet it opens becomes the latest dialog,
    // and the title field and option rows are found in that dialog's decor view.
    click(page.window.decorView, R.id.todo_inner_home_bar_add)
    val sheet = ShadowDialog.getLatestDialog().window!!.decorView
    sheet.findViewById<EditText>(R.id.todo_et_addtodo_title)!!.setText(title)
    return sheet
  }

  @Test
  fun aTodoIsAddedWithItsDateAndRepeatDaysAndShownOnTheListAndWidget() {
    val app = RuntimeEnvironment.getApplication()
    // The widget is registered with the shadow AppWidgetManager before the page opens, so the
    // later save has a widget to update. Its view is checked at the end.
    val widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(TodoWidget::class.java, R.layout.todo_widget_main)
    val page = openTodo()
    val sheet = add(page, "交实验报告")

    // The calendar: no past day, months back and forward, then a day of next month
    click(sheet, R.id.todo_tv_addtodo_notice)
    val calendar = latest(CalendarDialog::class.java)
    val cal = calendar.window!!.decorView
    val header = cal.findViewById<TextView>(R.id.todo_tv_header_calendar)!!
    val thisMonth = header.text.toString()
    // Going back from the current month must leave the header unchanged, because no past month is
    // offered.
    click(cal, R.id.todo_iv_pre_month)
    assertEquals(thisMonth, header.text.toString())
    click(cal, R.id.todo_iv_next_month)
    // The day is set to 1 before a month is added. On a late day of a long month followed by a
    // shorter one, adding a month could otherwise roll past the next month.
    val next = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }
    assertEquals("${next.get(Calendar.YEAR)}年${next.get(Calendar.MONTH) + 1}月", header.text.toString())
    val grid = cal.findViewById<GridLayout>(R.id.todo_gl_calendar)!!
    (0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text == "15" }.performClick()
    click(cal, R.id.todo_btn_confirm_calendar)
    assertFalse(calendar.isShowing)
    val notice = sheet.findViewById<TextView>(R.id.todo_tv_addtodo_notice)!!.text.toString()
    // startsWith allows anything after the day, such as a time. The first argument puts the actual
    // notice text into any failure message.
    assertTrue(notice, notice.startsWith("${next.get(Calendar.YEAR)}年${next.get(Calendar.MONTH) + 1}月15日"))

    // The repeat list: add Monday, Wednesday and Friday, then remove Wednesday
    click(sheet, R.id.todo_tv_addtodo_repeat)
    val repeat = latest(ListDialog::class.java)
    val rep = repeat.window!!.decorView
    val days = rep.findViewById<LinearLayout>(R.id.todo_rl_addtodo_repeat)!!
    // Child indices 0, 2 and 4 of the day row are the first, third and fifth days. Each tap adds a
    // row to the list below.
    listOf(0, 2, 4).forEach { days.getChildAt(it).performClick() }
    val rows = rep.findViewById<RecyclerView>(R.id.todo_rv_addtodo_repeat_list)!!
    // measure(0, 0) passes UNSPECIFIED specs, so the list sizes itself to its content before
    // layout binds the picked-day rows.
    rows.measure(0, 0)
    rows.layout(0, 0, 1000, 1000)
    ((rows.getChildAt(1) as ViewGroup).getChildAt(1)).performClick()
    click(rep, R.id.todo_btn_confirm_addrepeat)
    assertEquals("周一 周五", sheet.findViewById<TextView>(R.id.todo_tv_addtodo_repeat)!!.text.toString())

    click(sheet, R.id.todo_tv_addtodo_save)
    // Saving goes through the server stub, so this polls until exactly one row is bound.
    waitUntil { rows(page).size == 1 }
    assertEquals("交实验报告", title(rows(page).single()))
    val saved = todoBooks.getValue("2020211001").todos.values.single()
    assertEquals("交实验报告", saved.getValue("title").jsonPrimitive.content)
    // remind_mode is compared as raw JSON text. For text like ..."week":[1,5],..., the part after
    // the week key is "[1,5],...", cutting before "]" leaves "[1,5", and adding "]" gives "[1,5]".
    assertEquals("[1,5]", saved.getValue("remind_mode").toString().substringAfter("\"week\":").substringBefore("]") + "]")
    // A successful save must have moved syncTime past the 0 set in clear.
    assertTrue(TodoViewModel.syncTime.value > 0)
    val shown = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget)
    // The widget is updated later than the list, so its title is polled rather than read once.
    waitUntil { shown.findViewById<TextView>(R.id.todo_tv_widget_todo_title)!!.text.toString() == "交实验报告" }
  }

  @Test
  fun anEmptyTitleIsRefusedAndATitleOpensItsDetails() {
    val page = openTodo()
    // A title of one space must be refused with a SimpleDialog and store nothing. isNullOrEmpty
    // also passes when the student has no book at all.
    val sheet = add(page, " ")
    click(sheet, R.id.todo_tv_addtodo_save)
    val refused = latest(SimpleDialog::class.java)
    click(refused.window!!.decorView, R.id.todo_dialog_negative_button)
    assertFalse(refused.isShowing)
    assertTrue(todoBooks["2020211001"]?.todos.isNullOrEmpty())

    // The sheet stays open after the refusal, so the same sheet is reused with a real title.
    sheet.findViewById<EditText>(R.id.todo_et_addtodo_title)!!.setText("买书")
    click(sheet, R.id.todo_tv_addtodo_save)
    waitUntil { rows(page).size == 1 }
    click(rows(page).single(), R.id.todoTextview)
    val more = latest(MoreDialog::class.java).window!!.decorView
    val message = more.findViewById<TextView>(R.id.dialog_message)!!
    // The message in the more dialog starts hidden. After the positive button is pressed, it must
    // read "没有更多了".
    assertEquals(View.GONE, message.visibility)
    click(more, R.id.todo_dialog_positive_button)
    assertEquals("没有更多了", message.text.toString())
  }

  @Test
  fun aTodoIsCheckedUncheckedPinnedAndDeletedOnTheServer() {
    val page = openTodo()
    // add returns the sheet, so save is clicked on it directly, once for each title.
    click(add(page, "跑步"), R.id.todo_tv_addtodo_save)
    click(add(page, "背单词"), R.id.todo_tv_addtodo_save)
    waitUntil { rows(page).size == 2 }
    val book = todoBooks.getValue("2020211001")
    fun server(title: String) = book.todos.values.single { it.getValue("title").jsonPrimitive.content == title }

    val run = rows(page).single { title(it) == "跑步" }
    run.findViewById<CheckLineView>(R.id.todo_item_check)!!.performClick()
    waitUntil { server("跑步").getValue("is_done").jsonPrimitive.content == "1" }
    // is_done is stored as the string "1" or "0". The model's isChecked must follow it before the
    // row is read again.
    waitUntil { TodoViewModel.todos.value.single { it.title == "跑步" }.isChecked == 1 }
    // Row views are fetched again after every change, because RecyclerView may rebind or replace
    // them.
    val check = rows(page).single { title(it) == "跑步" }.findViewById<CheckLineView>(R.id.todo_item_check)!!
    assertTrue(check.isChecked)
    check.performClick()
    waitUntil { server("跑步").getValue("is_done").jsonPrimitive.content == "0" }

    click(rows(page).single { title(it) == "跑步" }, R.id.todo_item_totop)
    waitUntil { server("跑步").getValue("is_pinned").jsonPrimitive.content == "1" }
    // Pinning sets is_pinned on the server and must move the row to the top, which is the first
    // bound child.
    waitUntil { title(rows(page).first()) == "跑步" }

    click(rows(page).single { title(it) == "背单词" }, R.id.todo_delete)
    // The delete confirmation is the latest dialog. After it is confirmed, the row leaves the
    // list.
    click(ShadowDialog.getLatestDialog().window!!.decorView, R.id.todo_dialog_positive_button)
    waitUntil { rows(page).size == 1 }
    assertEquals("1", server("背单词").getValue("is_deleted").jsonPrimitive.content)
  }

  @Test
  fun aChangeMadeElsewhereArrivesBySyncTime() {
    val page = openTodo()
    // The model from the page's ViewModelProvider exposes loading. Waiting for false ensures that
    // the add's sync has finished before since is read.
    val model = ViewModelProvider(page)[TodoViewModel::class.java]
    click(add(page, "开会"), R.id.todo_tv_addtodo_save)
    waitUntil { rows(page).size == 1 && model.loading.value == false }
    val since = TodoViewModel.syncTime.value

    // Another phone of the same student adds a todo; a page opened later fetches what changed since
    val api = ApiServiceFactory.create(ApiService::class.java)
    val item = TodoItem(0, "取快递", "", 0, RemindMode.createDefault(), 0, "life", "", 0, 0)
    // The ApiService the app uses pushes a new item, as another device would, with since as its
    // last sync time. The stub's sync time is later expected to be past since.
    runBlocking { api.pushTodo(ApiService.PushBody(listOf(item), 0, since)) }

    // A second page is built without logging in again. Its load must bring in both titles and
    // leave the class-level syncTime equal to the book's.
    val again = Robolectric.buildActivity(TodoInnerMainActivity::class.java).setup().get()
    waitUntil { rows(again).map(::title).toSet() == setOf("开会", "取快递") }
    assertEquals(todoBooks.getValue("2020211001").syncTime, TodoViewModel.syncTime.value)
    assertTrue(TodoViewModel.syncTime.value > since)
  }

  @Test
  fun anotherStudentSeesOnlyTheirOwnTodos() {
    val page = openTodo()
    click(add(page, "开会"), R.id.todo_tv_addtodo_save)
    waitUntil { rows(page).size == 1 }

    val other = openTodo("2020211002", "campus")
    click(add(other, "打球"), R.id.todo_tv_addtodo_save)
    waitUntil { todoBooks["2020211002"]?.todos?.size == 1 }
    waitUntil { rows(other).map(::title) == listOf("打球") }
  }
}
