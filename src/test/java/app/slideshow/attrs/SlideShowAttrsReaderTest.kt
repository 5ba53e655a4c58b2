/*
 * Reads slide-show attributes from an attribute set with nothing in it, through the SlideShow
 * styleable, and expects the reader to produce the default SlideShowAttrs. The check relies on
 * SlideShowAttrs comparing field by field.
 */
package app.slideshow.attrs

import android.view.View
import com.cytalor.pages.store.R
import com.jalnelix.slideshow.utils.TypedAttrs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SlideShowAttrsReaderTest {

  @Test
  fun aSlideShowWithoutAttributesTakesTheDefaults() {
    val attrs = Robolectric.buildAttributeSet().build()
    // With an empty set, every index of the styleable has no value, so the reader must fall back
    // for each one.
    val typedArray = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs, R.styleable.SlideShow)

    val read = SlideShowAttrsReader(TypedAttrs(typedArray))

    assertEquals(SlideShowAttrs(0, 0, 0, false, false, 1000, 4000, View.NO_ID, 0, 0, 0, 0), read)
  }
}
