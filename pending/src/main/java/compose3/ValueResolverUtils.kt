package compose3

import state.AnimationState

/**
 * ## ValueResolverUtils
 *
 * Null-safe helper for applying a [ValueResolver] to the current state.
 */
public object ValueResolverUtils {

    /**
     * Applies [operator] if non-null; returns [value] unchanged when null.
     */
    public fun <T> resolveOrDefault(
        operator: ValueResolver<T>?,
        value: T,
        state: AnimationState
    ): T =
        if (operator != null) operator.resolve(state, value) else value
}
