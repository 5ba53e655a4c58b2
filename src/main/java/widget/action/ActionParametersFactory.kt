package widget.action

import widget.action.ActionParameters.ActionParameterKey
import widget.action.ActionParameters.ActionParameterTypeMarker

/**
 * Utility object to create [MutableActionParameters]s.
 */
object ActionParametersFactory {

    /**
     * Creates a [MutableActionParameters] from the given markers.
     */
    fun of(vararg pairs: ActionParameterTypeMarker<*>): MutableActionParameters {
        // The markers carry neither key nor value, so each one becomes a null pair
        val pairs2 = pairs.map { Pair<ActionParameterKey<*>?, Any?>(null, null) }
            .toTypedArray()
        // No markers give an empty map; any number of markers give a single entry, since every
        // pair shares the null key.
        return MutableActionParameters(linkedMapOf(*pairs2) as LinkedHashMap<ActionParameterKey<*>, Any?>)
    }
}
