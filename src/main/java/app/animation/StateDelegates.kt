/*
 * Delegate operators let a MutableHolder back a property via by, and rememberMutableHolder keeps
 * one holder across recompositions.
 */
package app.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.reflect.KProperty

operator fun <T> MutableHolder<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value


/**
 * Later value arguments are ignored.
 */
@Composable
fun <T> rememberMutableHolder(value: T) : MutableHolder<T> {
	return remember { MutableHolder(value) }
}


operator fun <T> MutableHolder<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
	this.value = value
}
