/*
 * Keeps parameters in an insertion-ordered map that setParameter mutates.
 */
package widget.action

import java.util.Collections
import widget.action.ActionParameters.ActionParameterKey

class MutableActionParameters(
    val entries: LinkedHashMap<ActionParameterKey<*>, Any?>
) : ActionParameters() {
    /**
     * The read-only view wraps entries and does not copy it, so later setParameter calls show
     * through it.
     */
    override fun asMap(): Map<ActionParameterKey<*>, Any> =
        Collections.unmodifiableMap(entries) as Map<ActionParameterKey<*>, Any>

    fun setParameter(key: ActionParameterKey<*>, value: Any?) {
        val previousValue = entries.get(key)
        // A null value removes the key rather than storing null.
        if (value == null) {
            entries.remove(key)
        } else {
            entries.put(key, value)
        }
    }

    /**
     * Map equality ignores insertion order and compares only the key/value contents.
     */
    override fun equals(other: Any?): Boolean =
        other is MutableActionParameters && entries == other.entries

    override fun hashCode(): Int = entries.hashCode()

    override fun toString(): String = entries.toString()
}
