/*
 * Provides a shared pool of 2048-char buffers holding up to 4096 of them, or a non-pooling variant
 * when the system property below is set.
 */
package text.chars

import io.ktor.utils.io.pool.DefaultPool
import io.ktor.utils.io.pool.NoPoolImpl
import io.ktor.utils.io.pool.ObjectPool

/**
 * Read once at initialisation; a missing property or any text other than "true" (any case) keeps
 * pooling on.
 */
private val DISABLE_CHAR_ARRAY_POOLING = "ktor.internal.cio.disable.chararray.pooling".let {
    System.getProperty(it)?.toBoolean() ?: false
}

internal val CharArrayPool: ObjectPool<CharArray> = if (DISABLE_CHAR_ARRAY_POOLING) {
  object : NoPoolImpl<CharArray>() {
    override fun borrow(): CharArray = CharArray(2048)
  }
} else {
  object : DefaultPool<CharArray>(4096) {
    override fun produceInstance(): CharArray {
      return CharArray(2048)
    }
  }
}
