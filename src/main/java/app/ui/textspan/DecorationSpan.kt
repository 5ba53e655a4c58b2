/*
 * Character span that sets both the underline and strike-through flags, so false clears a flag set
 * earlier on the same paint.
 */
package app.ui.textspan

import android.text.TextPaint
import android.text.style.CharacterStyle

/**
 * 装饰，里面可选划线、下划线等
 */
class DecorationSpan(val underline: Boolean,val strikeThrough:Boolean) : CharacterStyle() {
	override fun updateDrawState(paint: TextPaint) {
		paint.isUnderlineText = underline
		paint.isStrikeThruText = strikeThrough
	}
}
