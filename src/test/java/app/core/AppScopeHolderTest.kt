/*
 * Shows that the application-wide scope survives a child that throws. The failing launch is joined
 * first. A second launch on the same scope must then still run and finish within five seconds, and
 * the scope must stay active.
 */
package app.core

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppScopeHolderTest {

  @Test
  fun aFailingCoroutineIsDroppedAndTheScopeGoesOn() = runBlocking {
    val sibling = CompletableDeferred<String>()

    AppScopeHolder.appScope.launch { throw IllegalStateException("boom") }.join()
    AppScopeHolder.appScope.launch { sibling.complete("done") }

    assertEquals("done", withTimeout(5_000) { sibling.await() })
    assertTrue(AppScopeHolder.appScope.isActive)
  }
}
