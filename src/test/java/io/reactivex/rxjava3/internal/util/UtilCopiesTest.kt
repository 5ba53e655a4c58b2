/*
 * Exercises error collection, exception helpers, a replay buffer and a hash set through their
 * public calls, reading results through TestObserver. Errors that cannot be delivered go to the
 * global RxJavaPlugins handler, so the handler is reset after every test.
 */
package io.reactivex.rxjava3.internal.util

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.observers.TestObserver
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class UtilCopiesTest {

  @After
  fun resetPlugins() = RxJavaPlugins.reset()

  @Test
  fun errorsAddUpUntilTerminated() {
    val reported = mutableListOf<Throwable>()
    RxJavaPlugins.setErrorHandler { reported += it }
    val errors = c_2()
    val e1 = IllegalStateException("1")
    val e2 = IllegalStateException("2")
    assertTrue(errors.tryAddThrowable(e1))
    assertTrue(errors.tryAddThrowable(e2))

    val observer = TestObserver<Any>()
    // TestObserver needs onSubscribe before any signal, otherwise it records a protocol error.
    observer.onSubscribe(Disposable.empty())
    errors.tryTerminateConsumer(observer as Observer<Any>)
    observer.assertError { it is CompositeException && it.exceptions == listOf(e1, e2) }

    val late = IllegalStateException("late")
    // Once terminated, a late error is not added; it lands in the plugin handler instead and is
    // captured in reported.
    assertFalse(errors.tryAddThrowableOrReport(late))
    assertEquals(listOf(late), reported)
    assertSame(e_2.TERMINATED, errors.terminate())
  }

  @Test
  fun exceptionHelperWrapsCheckedOnes() {
    val checked = Exception("checked")
    assertSame(checked, e_2.wrapOrThrow(checked).cause)
    val runtime = IllegalStateException()
    assertSame(runtime, e_2.wrapOrThrow(runtime))
    assertEquals("v Null values are generally not allowed in 3.x operators and sources.", e_2.createNullPointerException("v").message)
  }

  @Test
  fun replayBufferGrowsPastFourAndStopsAtCompletion() {
    val buffer = a_2<Any>()
    (1..6).forEach { buffer.add(it) }
    // Values after completion are expected not to be replayed, so 7 never reaches the observer.
    buffer.add(NotificationLite.complete())
    buffer.add(7)

    val observer = TestObserver<Int>()
    observer.onSubscribe(Disposable.empty())
    assertTrue(buffer.accept(observer))
    observer.assertValues(1, 2, 3, 4, 5, 6).assertComplete()
  }

  @Test
  fun openHashSetAddsEachDisposableOnceAndGrows() {
    val set = g_2<Disposable>()
    val items = List(20) { Disposable.empty() }
    items.forEach { assertTrue(set.add(it)) }
    assertFalse(set.add(items[3]))
    assertEquals(20, set.size)
    // 16 slots double to 32 at the 12th entry
    assertEquals(31, set.mask)
    // 31 is the mask for 32 slots, and 24 is three quarters of 32, the same ratio as 12 of 16.
    assertEquals(24, set.maxSize)
    assertEquals(items.toSet(), set.keys.filterNotNull().toSet())
  }
}
