/*
 * Checks that the byte-array pool hands out 4096-byte buffers, reuses a recycled one and makes a
 * new one once it is empty. An object pool without storage must still obtain, recycle and close.
 */
package app.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class ByteArrayPoolsTest {

  @Test
  fun buffersAre4096BytesAndReused() {
    val pool = ByteArrayPools.ByteArrayPool(1)
    val first = pool.borrow()
    assertEquals(4096, first.size)
    assertEquals(1, pool.capacity)
    pool.recycle(first)
    assertSame(first, pool.borrow())
    assertNotSame(first, pool.borrow())
  }

  @Test
  fun aPoolWithoutStorageStillCloses() {
    var made = 0
    val pool = object : AbstractObjectPool<ByteArray>() {
      override fun obtain(): ByteArray = ByteArray(1).also { made++ }
    }
    pool.use { it.recycle(it.obtain()) }
    assertEquals(1, made)
  }
}
