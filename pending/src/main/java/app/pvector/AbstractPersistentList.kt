package app.pvector

import ep.c_2
import fq.b_2

internal abstract class AbstractPersistentList<E> : c_2<E>(), b_2<E> {

    /**
     * Membership relies on indexOf returning -1 for absent elements.
     */
    final override fun contains(element: E): Boolean = indexOf(element) != -1

    final override fun containsAll(elements: Collection<E>): Boolean {
        // An empty collection returns true, because all is vacuously true.
        return elements.all { contains(it) }
    }

    final override fun iterator(): Iterator<E> = listIterator()

    final override fun listIterator(): ListIterator<E> = listIterator(0)

    final override fun subList(fromIndex: Int, toIndex: Int): b_2<E> = b_2.a_2(this, fromIndex, toIndex)
}
