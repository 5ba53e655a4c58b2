/*
 * Passes the first two entries of l to scope.f1 and returns its result unchanged.
 */
package io.github.alexzhirkevich.compottie

import io.github.alexzhirkevich.keight.i1_2
import io.github.alexzhirkevich.keight.js.k4_2

private suspend fun PairF1SuspendInvokerAlt(scope: i1_2, l: List<k4_2>): Any? {
    return scope.f1(l[0], l[1])
}
