/*
 * Applies every span that covers the first character to one paint and checks the combined result.
 * The two skew spans add up, and the decoration span turns underline off and strike-through on.
 * The shadow and typeface spans set their values on the paint.
 */
package app.ui.textspan

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextSpansTest {

  @Test
  fun spansOnATextStyleItsPaintAndNestedSkewsAddUp() {
    val text = SpannableString("校园通知")
    // Both skews cover the first character, so -0.25 plus -0.25 gives -0.5. Each skew adds to the
    // paint's current value instead of replacing it.
    text.setSpan(SkewSpan(-0.25f), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(SkewSpan(-0.25f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // underline = false clears the underline the paint started with.
    text.setSpan(DecorationSpan(underline = false, strikeThrough = true), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The third argument lands as the shadow radius and the second as dy, as the checks below
    // show.
    text.setSpan(ShadowSpan(2f, 3f, 4f, Color.RED), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text.setSpan(TypefaceSpan(Typeface.MONOSPACE), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The paint starts with underline on, so the test can see the span turn it off.
    val paint = TextPaint().apply { isUnderlineText = true }

    // getSpans over 0..1 returns all five spans, and each one updates the same paint in turn.
    text.getSpans(0, 1, CharacterStyle::class.java).forEach { it.updateDrawState(paint) }

    assertEquals(-0.5f, paint.textSkewX, 0f)
    assertFalse(paint.isUnderlineText)
    assertTrue(paint.isStrikeThruText)
    assertEquals(4f, paint.shadowLayerRadius, 0f)
    assertEquals(3f, paint.shadowLayerDy, 0f)
    assertEquals(Color.RED, paint.shadowLayerColor)
    assertEquals(Typeface.MONOSPACE, paint.typeface)
  }
}
