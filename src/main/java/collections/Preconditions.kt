/*
 * Throwing helpers typed Nothing, so a call can stand where an expression is expected and the
 * compiler treats that branch as ending.
 */
package collections

fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}

fun throwIndexOutOfBounds(message: String): Nothing {
    throw IndexOutOfBoundsException(message)
}

fun throwNoSuchElement(message: String): Nothing {
    throw NoSuchElementException(message)
}
