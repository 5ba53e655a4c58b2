/*
 * Feeds fixed system-bar insets to PaddingInsetsListener together with a relative padding, and
 * checks the resulting absolute padding in both layout directions.
 */
package common.insets

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import org.robolectric.RuntimeEnvironment
import com.google.android.material.internal.ViewUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaddingInsetsListenerTest {

  private fun apply(rtl: Boolean): View {
    // The app does not declare RTL support, so the view reports its direction itself.
    val view = object : View(RuntimeEnvironment.getApplication()) {
      override fun getLayoutDirection() = if (rtl) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
    }
    val insets = WindowInsetsCompat.Builder()
      .setSystemWindowInsets(Insets.of(10, 0, 20, 30)).build()
    // The insets are left 10, top 0, right 20 and bottom 30; the relative padding is start 1, top
    // 2, end 3 and bottom 4.
    PaddingInsetsListener().onApplyWindowInsets(view, insets, ViewUtils.RelativePadding(1, 2, 3, 4))
    return view
  }

  @Test
  fun systemBarsPadTheViewAndSwapInRtl() {
    val ltr = apply(false)
    // In LTR each inset adds to its own side: 1+10, 2+0, 3+20, 4+30.
    assertEquals(listOf(11, 2, 23, 34), listOf(ltr.paddingLeft, ltr.paddingTop, ltr.paddingRight, ltr.paddingBottom))
    // In RTL the start takes the right inset and sits on the right.
    val rtl = apply(true)
    // Here left is the end padding 3 plus the left inset 10, and right is the start padding 1 plus
    // the right inset 20.
    assertEquals(listOf(13, 2, 21, 34), listOf(rtl.paddingLeft, rtl.paddingTop, rtl.paddingRight, rtl.paddingBottom))
  }
}
