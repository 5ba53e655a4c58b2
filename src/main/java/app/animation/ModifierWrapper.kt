/*
 * Wraps a modifier so traversal through foldIn, foldOut, any and all sees only the original chain,
 * while modifiers appended through then build up in a separate current chain.
 */
package app.animation

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier

/**
 * 重设 modifier 链，使一些对 modifier 的修改作用在整串 modifier 的最后面
 */
@Stable
class ModifierWrapper(val origin: Modifier) : Modifier {
	@Stable
	var current = origin


	override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R {
		return origin.foldIn(initial, operation)
	}

	override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R {
		return origin.foldOut(initial, operation)
	}

	override fun any(predicate: (Modifier.Element) -> Boolean): Boolean {
		return origin.any(predicate)
	}

	override fun all(predicate: (Modifier.Element) -> Boolean): Boolean {
		return origin.all(predicate)
	}

	/**
	 * Returns current rather than this wrapper, so only calls made on the wrapper itself grow it;
	 * e.g. with origin A, then(B) and then then(C) on the wrapper leave current as A, B, C.
	 */
	override infix fun then(other: Modifier): Modifier {
		current = current.then(other)
		return current
	}
}
