package compose3

import state.AnimationState

/**
 * ## ValueResolver
 *
 * Resolves a property value from the current animation state.
 *
 * [resolve] receives:
 * - [state] — the current [AnimationState]
 * - [value] — the base value
 *
 * Returns the resolved value.
 */
public fun interface ValueResolver<T> {
    /**
     * As a fun interface, a resolver can be passed as a lambda taking state and value.
     */
    public fun resolve(
        state: AnimationState,
        value: T
    ): T
}
