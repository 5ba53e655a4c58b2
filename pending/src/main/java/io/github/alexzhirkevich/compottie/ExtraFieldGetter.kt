/*
 * Returns owner.y.property as is; the scope argument is not read.
 */
package io.github.alexzhirkevich.compottie

import io.github.alexzhirkevich.keight.i1_2

private suspend fun ExtraFieldGetter(owner: g_2, scope: i1_2): Any? =
    owner.y.property
