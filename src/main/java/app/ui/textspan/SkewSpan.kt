/*
 * Metric-affecting span that adds its skew to the paint's current horizontal skew, both when
 * measuring and when drawing.
 */
package app.ui.textspan

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * 设置 skew
 * [SkewSpan(skew)][SkewSpan]
 */
class SkewSpan(val skew: Float) : MetricAffectingSpan() {
	override fun updateDrawState(tp: TextPaint) {
		val old = tp.textSkewX
		// E.g. -0.25 plus 0.1 gives -0.15.
		tp.textSkewX = old + skew
	}

	override fun updateMeasureState(p: TextPaint) {
		val old = p.textSkewX
		p.textSkewX = old + skew
	}
}
