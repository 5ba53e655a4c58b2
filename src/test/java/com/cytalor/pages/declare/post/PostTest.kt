/*
 * Posts a poll from the Discover tab's entry and checks what reached the stub server by reading
 * its shared declarations list. The test first shows that a single choice is refused, then shows
 * that a valid poll is stored and the page closes.
 */
package com.cytalor.pages.declare.post

import android.widget.EditText
import com.cytalor.pages.declare.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.declarations
import testing.idle
import testing.openDiscoverEntry
import testing.startLoggedIn
import testing.startedActivity
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostTest {

  @Test
  fun aPollStartedFromTheDiscoverTabReachesTheServerAndClosesThePage() {
    val home = startLoggedIn()
    openDiscoverEntry(home, "表态")
    val screen = startedActivity(PostActivity::class.java)
    // The count is taken first, so the later checks compare against it rather than assuming an
    // empty list.
    val before = declarations.size

    // 只有一个选项时不提交
    screen.findViewById<EditText>(R.id.et_topic)!!.setText("周末去哪")
    screen.findViewById<EditText>(R.id.et)!!.setText("爬山")
    screen.findViewById<android.view.View>(R.id.btn_submit)!!.performClick()
    idle()
    // No request was made, so the server's list is unchanged.
    assertEquals(before, declarations.size)

    // Blank lines and the trailing newline must be dropped: this text becomes exactly the two
    // choices asserted below.
    screen.findViewById<EditText>(R.id.et)!!.setText("爬山\n\n看电影\n")
    screen.findViewById<android.view.View>(R.id.btn_submit)!!.performClick()
    // The page closing is the sign that the submission succeeded, so the test waits for it before
    // reading the server.
    waitUntil { screen.isFinishing }
    val posted = declarations.last()
    assertEquals("周末去哪", posted.title)
    assertEquals(listOf("爬山", "看电影"), posted.choices)
    // The poll carries the logged-in student number, not a value typed on the page.
    assertEquals("2020211001", posted.stuNum)
  }
}
