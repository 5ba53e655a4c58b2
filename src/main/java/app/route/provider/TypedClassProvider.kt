/*
 * Pairs a name with a function that returns a KClass of some subtype of T.
 */
package app.route.provider

import kotlin.reflect.KClass

class TypedClassProvider<T : Any>(val name: String, val classProvider: () -> KClass<out T>)
