/*
 * A start and end Int pair that can be reassigned, both starting at zero.
 */
package text.chars

class MutableRange {
    var start: Int = 0
    var end: Int = 0

    override fun toString(): String {
        return "MutableRange(start=$start, end=$end)"
    }
}
