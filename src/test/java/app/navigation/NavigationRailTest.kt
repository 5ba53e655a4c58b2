/*
 * Checks the navigation-rail item and its label transition inside a real activity. The item must
 * accept an unspecified height, and it must use the Material rail item layout, which is read
 * through reflection. The label transition must animate only a label that goes from gone to
 * visible. The translate listener slides the label from -30 toward 0 as the animation fraction
 * rises.
 */
package app.navigation

import android.animation.ValueAnimator
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.transition.TransitionValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationRailTest {

  /**
   * setup drives the activity through its start so the views get a themed, attached context.
   */
  private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

  @Test
  fun railItemKeepsTheUnspecifiedHeight() {
    val item = NavRailItemView(activity)
    // The height spec is UNSPECIFIED with a hint of 100, and the item must measure to at least
    // that.
    item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
      MeasureSpec.makeMeasureSpec(100, MeasureSpec.UNSPECIFIED))
    assertTrue(item.measuredHeight >= 100)
    // The layout getter is read by reflection, because the test cannot call it directly.
    assertEquals(com.google.android.material.R.layout.mtrl_navigation_rail_item,
      item.javaClass.getDeclaredMethod("getItemLayoutResId").also { it.isAccessible = true }.invoke(item))
  }

  @Test
  fun labelSlidesInOnlyWhenItAppears() {
    val root = FrameLayout(activity)
    val label = View(activity)
    root.addView(label)
    val transition = NavRailLabelTransition()
    // Sets the label's visibility before capturing, so each capture records that state. End
    // captures go through captureEndValues and start captures through captureStartValues.
    fun capture(visibility: Int, end: Boolean) = TransitionValues(label).also {
      label.visibility = visibility
      if (end) transition.captureEndValues(it) else transition.captureStartValues(it)
    }
    // Going from gone to visible yields an animator.
    val shown = transition.createAnimator(root, capture(View.GONE, false), capture(View.VISIBLE, true))
    assertNotNull(shown)
    // Going from visible to gone yields none, and so does a missing start capture.
    assertNull(transition.createAnimator(root, capture(View.VISIBLE, false), capture(View.GONE, true)))
    assertNull(transition.createAnimator(root, null, capture(View.VISIBLE, true)))

    val animator = ValueAnimator.ofFloat(0f, 1f)
    val listener = AnimatorTranslateListener(label)
    // Drives the listener by hand. At fraction 0 the label sits 30 to the left, and at 0.5 it is
    // halfway back at -15.
    animator.setCurrentFraction(0f)
    listener.onAnimationUpdate(animator)
    assertEquals(-30f, label.translationX, 0.001f)
    animator.setCurrentFraction(0.5f)
    listener.onAnimationUpdate(animator)
    assertEquals(-15f, label.translationX, 0.001f)
  }
}
