/*
 * Opens search from the activity square and checks that the search field loses focus once the
 * visible window grows back after shrinking. Changing the display height and relaying out the
 * decor view is how the visible height moves between steps.
 */
package keyboard

import android.view.View
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.openUField
import com.cytalor.pages.ufield.ui.activity.SearchActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDisplay
import testing.idle
import testing.startedActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KeyboardWatcherTest {

  @Test
  fun theSearchFieldLosesFocusWhenTheKeyboardGoesAway() {
    val square = openUField()
    square.findViewById<View>(R.id.uField_search)!!.performClick()
    val search = startedActivity(SearchActivity::class.java)
    val root = search.window.decorView
    val display = shadowOf(ShadowDisplay.getDefaultDisplay())
    fun visibleHeight(height: Int) {
      display.setHeight(height)
      root.requestLayout()
      // Idling after the layout request lets the layout pass, and anything reacting to it, finish
      // before the next assertion.
      idle()
    }
    search.searchEdit.requestFocus()
    visibleHeight(200) // 键盘弹出
    // Shrinking alone keeps the focus; only the return to a taller height clears it.
    assertTrue(search.searchEdit.hasFocus())
    visibleHeight(470) // 键盘收起
    assertFalse(search.searchEdit.hasFocus())
  }
}
