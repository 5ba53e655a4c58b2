/*
 * Pairs a name with a function that produces a value of type T.
 */
package app.route.provider

class TypedProvider<T>(val name: String, val provider: () -> T)
