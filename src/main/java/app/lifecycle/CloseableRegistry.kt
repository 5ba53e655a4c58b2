/*
 * Keeps a lock, a map of AutoCloseables by key, an unkeyed set of them and a volatile closed flag.
 * closeQuietly ignores null, closes anything else, and rethrows any Exception wrapped in a
 * RuntimeException.
 */
package app.lifecycle

internal class CloseableRegistry {

  private val lock = Any()
  private val keyToCloseable = mutableMapOf<String, AutoCloseable>()
  private val closeables: MutableSet<AutoCloseable> = mutableSetOf()

  @Volatile
  private var isClosed = false

  companion object {

    internal fun closeQuietly(closeable: AutoCloseable?) {
      if (closeable != null) {
        try {
          closeable.close()
        } catch (e: Exception) {
          throw RuntimeException(e)
        }
      }
    }
  }
}
