/*
 * Passes owner.y.property through its B and then scope.H, returning what H gives.
 */
package io.github.alexzhirkevich.compottie

import io.github.alexzhirkevich.keight.i1_2

private suspend fun ResolvedValueLookup(
    owner: g_2,
    scope: i1_2
): Any? {
    // A null property or a null result from B returns null without calling H.
    return owner.y.property?.B(owner.y)?.let { scope.H(it) }
}
