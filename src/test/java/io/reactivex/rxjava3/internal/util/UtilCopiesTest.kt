package io.reactivex.rxjava3.internal.util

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
    assertTrue(errors.b(e1))
    assertTrue(errors.b(e2))

    val observer = TestObserver<Any>()
    observer.onSubscribe(Disposable.empty())
    errors.f(observer)
    observer.assertError { it is CompositeException && it.exceptions == listOf(e1, e2) }

    val late = IllegalStateException("late")
    assertFalse(errors.c(late))
    assertEquals(listOf(late), reported)
    assertSame(e_2.a, errors.a())
  }

  @Test
  fun exceptionHelperWrapsCheckedOnes() {
    val checked = Exception("checked")
    assertSame(checked, e_2.b(checked).cause)
    val runtime = IllegalStateException()
    assertSame(runtime, e_2.b(runtime))
    assertEquals("v Null values are generally not allowed in 3.x operators and sources.", e_2.a("v").message)
  }

  @Test
  fun replayBufferGrowsPastFourAndStopsAtCompletion() {
    val buffer = a_2<Any>()
    (1..6).forEach { buffer.b(it) }
    buffer.b(NotificationLite.complete())
    buffer.b(7)

    val observer = TestObserver<Int>()
    observer.onSubscribe(Disposable.empty())
    assertTrue(buffer.a(observer))
    observer.assertValues(1, 2, 3, 4, 5, 6).assertComplete()
  }

  @Test
  fun openHashSetAddsEachDisposableOnceAndGrows() {
    val set = g_2<Disposable>()
    val items = List(20) { Disposable.empty() }
    items.forEach { assertTrue(set.a(it)) }
    assertFalse(set.a(items[3]))
    assertEquals(20, set.b)
    // 16 slots double to 32 at the 12th entry
    assertEquals(31, set.a)
    assertEquals(24, set.c)
    assertEquals(items.toSet(), set.d.filterNotNull().toSet())
  }
}
