package app.pvector

/**
 * List iterator over an array of items.
 */
internal class ArrayListIterator<T>(index: Int, size: Int, items: Array<Any?>) : IndexedListIterator<T>(index, size) {

    val items: Array<out T> = items as Array<T>

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return items[index++]
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        // Pre-decrement: from index 3, this returns items[2] and leaves index at 2.
        return items[--index]
    }
}
