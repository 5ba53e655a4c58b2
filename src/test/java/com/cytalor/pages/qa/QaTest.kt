/*
 * Checks the QA section against the in-memory question list qaQuestions. The home's tabs list the
 * server's questions by tag, a search queries the server and keeps the keyword in preferences, and
 * publishing stores a question with its chosen tag. forgetPublished removes every question with an
 * id above 2 after each test, so questions published in one test never reach another.
 */
package com.cytalor.pages.qa

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.components.utils.extensions.getSharedPreferences
import com.cytalor.pages.qa.home.HomeActivity
import com.cytalor.pages.qa.home.SearchActivity
import com.cytalor.pages.qa.publish.ui.activity.PublishActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.qaQuestions
import testing.idle
import testing.openDiscoverEntry
import testing.startLoggedIn
import testing.startedActivity
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QaTest {

  @After
  fun forgetPublished() {
    qaQuestions.removeIf { it.id > 2 }
  }

  /** Logs in and opens the QA home. */
  private fun home(): HomeActivity {
    openDiscoverEntry(startLoggedIn(), "邮问")
    return startedActivity(HomeActivity::class.java)
  }

  /** The questions that the shown tab of [pager] lists. */
  private fun shown(pager: ViewPager2): List<String> {
    idle()
    // The list of the current pager page is found through the pager. Measuring it and laying it
    // out at 1000 by 2000 binds enough rows to read every question.
    val list = pager.findViewById<RecyclerView>(R.id.qa_rv_question)!!
    list.measure(0, 0)
    list.layout(0, 0, 1000, 2000)
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.qa_tv_question)!!.text.toString() }
  }

  @Test
  fun theTabsListTheServersQuestionsByTag() {
    val home = home()
    val pager = home.findViewById<ViewPager2>(R.id.qa_vp_home)!!
    waitUntil { shown(pager).size == 2 }
    // Tab 1 is the 学习 tag. Switching to it leaves only the one question with that tag.
    assertEquals("学习", home.findViewById<TabLayout>(R.id.qa_tl_home)!!.getTabAt(1)!!.text)

    pager.setCurrentItem(1, false)
    waitUntil { shown(pager) == listOf("图书馆几点关门？") }
  }

  @Test
  fun aSearchAsksTheServerAndKeepsTheKeyword() {
    home().findViewById<View>(R.id.qa_tv_home_search)!!.performClick()
    val search = startedActivity(SearchActivity::class.java)
    search.searchEditText.setText("食堂")
    // The search starts from the editor's search action, not from a button.
    search.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    val pager = search.findViewById<ViewPager2>(R.id.qa_vp_search)!!
    waitUntil { shown(pager) == listOf("食堂几楼有面？") }
    // The keyword is kept under the key keyword in the search_keyword preferences.
    assertEquals("食堂", search.getSharedPreferences("search_keyword").getString("keyword", null))

    search.findViewById<View>(R.id.qa_tv_search_close)!!.performClick()
    assertTrue(search.isFinishing)
  }

  @Test
  fun thePublishPageClosesWithItsBackButton() {
    home().findViewById<View>(R.id.qa_btn_home_publish)!!.performClick()
    val publish = startedActivity(PublishActivity::class.java)
    publish.findViewById<View>(R.id.qa_tv_publish_back)!!.performClick()
    assertTrue(publish.isFinishing)
  }

  @Test
  fun aQuestionIsPublishedWithItsTag() {
    home().findViewById<View>(R.id.qa_btn_home_publish)!!.performClick()
    val publish = startedActivity(PublishActivity::class.java)
    // The tag list must be laid out before its first tag exists to click.
    val tags = publish.recyclerView
    tags.measure(0, 0)
    tags.layout(0, 0, 1000, 1000)
    val study = tags.getChildAt(0) as TextView
    study.performClick()
    idle()
    // A selected tag shows by its text colour changing to qa_publish_tag_selected_text_color.
    assertEquals(publish.getColor(R.color.qa_publish_tag_selected_text_color), (tags.getChildAt(0) as TextView).currentTextColor)

    // Tapping the input hides the tag list and focuses the editor. Back then shows the tags again
    // instead of closing the page.
    publish.findViewById<View>(R.id.qa_tv_publish_input)!!.performClick()
    assertEquals(View.GONE, tags.visibility)
    assertTrue(publish.editText.hasFocus())
    publish.onBackPressedDispatcher.onBackPressed()
    assertEquals(View.VISIBLE, tags.visibility)

    publish.findViewById<View>(R.id.qa_tv_publish_input)!!.performClick()
    publish.editText.setText("体育馆周末开吗？")
    publish.findViewById<View>(R.id.qa_tv_publish_submit)!!.performClick()
    // The page finishes after submitting, and the stored question carries the selected tag's name.
    waitUntil { publish.isFinishing }
    assertEquals("学习", qaQuestions.first { it.q == "体育馆周末开吗？" }.tags)
    val progress = publish.findViewById<RecyclerView>(R.id.qa_rv_publish_progress)!!
    progress.measure(0, 0)
    progress.layout(0, 0, 1000, 100)
    // The first progress indicator in the page reads 100 once the submission has gone through.
    assertEquals(100, (progress.getChildAt(0) as LinearProgressIndicator).progress)
  }
}
