package collections

class LruCache<K, V> {
  /**
   * With accessOrder true, reads move an entry to the end, so iteration starts with the least
   * recently used entry.
   */
  val map = LinkedHashMap<K, V>(0 /* initialCapacity */, 0.75.toFloat() /* loadFactor */, true /* accessOrder */)
}
