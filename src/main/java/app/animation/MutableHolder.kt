/*
 * Mutable box whose equals and hashCode follow the value it holds at the time, so holders with
 * equal values compare equal.
 */
package app.animation

import androidx.compose.runtime.Stable

@Stable
class MutableHolder<T>(var value: T) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MutableHolder<*>) return false

		if (value != other.value) return false

		return true
	}

	override fun hashCode(): Int {
		return value.hashCode()
	}

	override fun toString(): String {
		return "Wrapper(value=$value)"
	}
}
