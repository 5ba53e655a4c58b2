package widget.action

/**
 * Collection of parameters keyed by [ActionParameterKey].
 */
abstract class ActionParameters {
    /**
     * Returns the parameters as a Map.
     */
    abstract fun asMap(): Map<ActionParameterKey<*>, Any>

    class ActionParameterTypeMarker<T> {
        // Any two markers compare equal, whatever their type argument.
        override fun equals(other: Any?): Boolean = other is ActionParameterTypeMarker<*>

        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = throw NullPointerException()
    }

    /**
     * Identifies a parameter by its [name]; keys with the same name are equal.
     */
    class ActionParameterKey<T>(
        val name: String
    ) {
        /**
         * Only the name counts, so keys with different type arguments but the same name are equal.
         */
        override fun equals(other: Any?): Boolean =
            other is ActionParameterKey<*> && this.name == other.name

        /**
         * Hash follows name, matching equals for use as a map key.
         */
        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }
}
