package text.chars

import app.pool2.b_2
import app.pool2.c_2
import app.pool2.d_2

/**
 * Read once at load; only "true", in any case, turns pooling off.
 */
private val DISABLE_CHAR_ARRAY_POOLING = "ktor.internal.cio.disable.chararray.pooling".let {
    System.getProperty(it)?.toBoolean() ?: false
}

internal val CharArrayPool: d_2<CharArray> = if (DISABLE_CHAR_ARRAY_POOLING) {
  object : c_2<CharArray>() {
    override fun E(): CharArray = CharArray(2048)
  }
} else {
  object : b_2<CharArray>(4096) {
    override fun c(): CharArray {
      return CharArray(2048)
    }
  }
}
