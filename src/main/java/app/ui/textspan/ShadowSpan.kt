/*
 * Character span that draws its text with a shadow; it does not change how the text is measured.
 */
package app.ui.textspan

import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * 文字阴影
 * [ShadowSpan(shadowDx, shadowDy, shadowRadius, shadowColor)][ShadowSpan]
 */
class ShadowSpan(val shadowDx: Float, val shadowDy: Float, val shadowRadius: Float, val shadowColor: Int) : CharacterStyle() {
	override fun updateDrawState(paint: TextPaint) {
		// setShadowLayer takes the radius first, then the offsets and the color, which differs
		// from the constructor's order.
		paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
	}
}
