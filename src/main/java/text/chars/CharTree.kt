/*
 * Builds a prefix tree over a list of entries, given functions for an entry's length and its char
 * at a position. buildLevel groups entries by their char at the current level, and each group
 * becomes a node. That node keeps the entries ending there as exact and builds children
 * recursively from the longer ones. Each node also fills a 256-slot child table indexed by char
 * code.
 */
package text.chars

import java.util.ArrayList
import java.util.NoSuchElementException

class CharTree<T>(val root: CharTreeNode<T>) {

    object CharTreeBuilder {
        fun <T>build(from: List<T>, l: (T) -> Int, p: (T, Int) -> Char): CharTree<T> {
            // Throws NoSuchElementException for an empty list, the only case where maxByOrNull
            // returns null.
            from.maxByOrNull { l(it) }?.let { l(it) }
                ?: throw NoSuchElementException("Unable to build char tree from an empty list")

            from.forEach {
                val length = l(it)

                // A zero-length entry has no char at level 0 for buildLevel to group on.
                if(length == 0) {
                    throw IllegalArgumentException("There should be no empty entries")
                }
            }

            val nodes = ArrayList<CharTreeNode<T>>()
            buildLevel(nodes, from, 0, l, p)
            nodes.trimToSize()

            // the root node has no key of its own; its children are the first chars
            return CharTree(CharTreeNode('\u0000', listOf(), nodes))
        }

        fun <T>buildLevel(nodes: ArrayList<CharTreeNode<T>>, list: List<T>, level: Int, l: (T) -> Int, p: (T, Int) -> Char) {
            list.groupBy {
                p(it, level)
            }.forEach { (char, group) ->
                val nextLevel = level + 1
                val children = ArrayList<CharTreeNode<T>>()

                buildLevel(children, group.filter { l(it) > nextLevel }, nextLevel, l, p)
                children.trimToSize()

                // Example: for GET and GE at level 1, char E groups both; GE has length 2 and
                // lands in exact, while GET goes down to a child node T.
                nodes.add(CharTreeNode(char, group.filter { l(it) == nextLevel }, children))
            }
        }
    }

    class CharTreeNode<T>(val key: Char, val exact: List<T>, val children: ArrayList<CharTreeNode<T>>) {
        // lookup table by char code; a slot only holds a child whose key is unique
        val array = Array<CharTreeNode<T>?>(256) { code ->
            children.singleOrNull { it.key.code == code }
        }
    }
}
