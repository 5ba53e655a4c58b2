/*
 * Checks the app's disposable holders. A list disposes its items once and disposes any item added
 * after that at once. A list gathers the failures of several items into one CompositeException. A
 * single-slot holder disposes what it holds, and a cancel action runs only once however often it
 * is disposed.
 */
package rx.disposable

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class DisposablesTest {

  @Test
  fun listDisposesItsItemsAndLaterOnesAtOnce() {
    val list = DisposableList()
    val kept = Disposable.empty()
    val removed = Disposable.empty()
    assertTrue(list.add(kept))
    assertTrue(list.add(removed))
    // Deleting takes the item out without disposing it, which is why removed stays live after the
    // list is disposed.
    assertTrue(list.delete(removed))
    list.dispose()

    assertTrue(kept.isDisposed)
    assertFalse(removed.isDisposed)
    val late = Disposable.empty()
    // Once disposed, the list refuses new items: add answers false and disposes the item itself.
    assertFalse(list.add(late))
    assertTrue(late.isDisposed)
  }

  @Test
  fun failuresOfSeveralItemsComeTogether() {
    val list = DisposableList()
    list.add(Disposable.fromAction { throw IllegalStateException("a") })
    list.add(Disposable.fromAction { throw IllegalStateException("b") })
    val error = assertThrows(CompositeException::class.java) { list.dispose() }
    // Both failures are expected, in the order their items were added.
    assertEquals(listOf("a", "b"), error.exceptions.map { it.message })
  }

  @Test
  fun refDisposesWhatItHolds() {
    val ref = DisposableRef()
    val held = Disposable.empty()
    ref.set(held)
    assertFalse(ref.isDisposed)

    ref.dispose()
    assertTrue(ref.isDisposed)
    assertTrue(held.isDisposed)
  }

  @Test
  fun cancellableRunsOnce() {
    var cancels = 0
    val disposable = SubscriptionDisposable { cancels++ }
    disposable.dispose()
    disposable.dispose()
    assertEquals(1, cancels)
    assertTrue(disposable.isDisposed)
  }
}
