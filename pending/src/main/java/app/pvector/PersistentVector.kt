package app.pvector

internal class PersistentVector<E>(
    val root: Array<Any?>,
    val tail: Array<Any?>,
    override val size: Int,
    val shift: Int
) : AbstractPersistentList<E>() {

    init {
        require(size > 32) { "Trie-based persistent vector should have at least 33 elements, got $size" }
    }

    override fun get(index: Int): E {
        hq.a_2.a(index, size)
        // Indices from the start of the last 32-element block live in the tail
        val node = if (((size - 1) and 0x1f.inv()) <= index) {
            tail
        } else {
            var node = root
            var level = shift
            while (level > 0) {
                node = node[nodeIndex(index, level)] as Array<Any?>
                // Each level picks one of 32 slots using 5 bits of the index.
                level -= 5
            }
            node
        }

        return node[index and 0x1f] as E
    }

    override fun listIterator(index: Int): ListIterator<E> {
        hq.a_2.b(index, size)
        return VectorListIterator(root, tail, index, size, shift / 5 + 1)
    }

}
