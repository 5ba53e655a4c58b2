/*
 * Coroutine scope that is also AutoCloseable: closing it cancels the Job in its context, which
 * cancels the coroutines launched under it.
 */
package app.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class CoroutineScopeHolder(
  override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {

  override fun close() {
    coroutineContext.cancel()
  }
}
