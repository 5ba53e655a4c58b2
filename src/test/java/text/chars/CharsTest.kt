/*
 * Checks the text helpers: a hash over a range that ignores ASCII case, a character tree built
 * from Ktor's HTTP method names, the builder's refusal of empty input, and the shared char-array
 * pool.
 */
package text.chars

import io.ktor.http.HttpMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class CharsTest {

  @Test
  fun hashIgnoresAsciiCase() {
    // 3105 is 'a' (97) × 31 + 'b' (98): 97 × 31 = 3007, and 3007 + 98 = 3105, so 'A' is hashed as
    // 'a'.
    assertEquals(3105, "Ab".hashRange(0, 2))
    assertEquals("GET".hashRange(0, 3), "xget".hashRange(1, 4))
  }

  @Test
  fun treeOfHttpMethodsLeadsToEachMethod() {
    val tree = CharTree.CharTreeBuilder.build(HttpMethod.DefaultMethods, TextLengthFunction(), TextCharAtFunction())

    val p = tree.root.array['P'.code]!!
    // The children are expected in the order their letters first appear in the method list: POST,
    // then PUT, then PATCH.
    assertEquals(listOf('O', 'U', 'A'), p.children.map { it.key })
    val put = p.array['U'.code]!!.array['T'.code]!!
    assertEquals(listOf(HttpMethod.Put), put.exact)
    assertNull(tree.root.array['X'.code])
  }

  @Test
  fun emptyEntriesAreRefused() {
    assertThrows(NoSuchElementException::class.java) {
      CharTree.CharTreeBuilder.build(emptyList<String>(), { it.length }, { s, i -> s[i] })
    }
    assertThrows(IllegalArgumentException::class.java) {
      CharTree.CharTreeBuilder.build(listOf("a", ""), { it.length }, { s, i -> s[i] })
    }
  }

  @Test
  fun pooledCharArraysGoBackToThePool() {
    val chars = CharArrayPool.borrow()
    assertEquals(2048, chars.size)
    CharArrayPool.recycle(chars)
    // The same array comes back, not a copy, so a recycled array is reused by the next borrow.
    assertEquals(chars, CharArrayPool.borrow())
  }
}
