/*
 * Metric-affecting span that replaces the paint's typeface when measuring and when drawing, so
 * layout widths match the drawn glyphs.
 */
package app.ui.textspan

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * 设置字体
 * [TypefaceSpan(typeface)][TypefaceSpan]
 */
class TypefaceSpan(val typeface: Typeface) : MetricAffectingSpan() {
	override fun updateDrawState(paint: TextPaint) {
		paint.typeface = typeface
	}

	override fun updateMeasureState(p: TextPaint) {
		p.typeface = typeface
	}
}
