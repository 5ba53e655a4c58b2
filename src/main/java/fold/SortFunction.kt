/*
 * A single-method comparator over untyped values; the result is typed Any.
 */
package fold

/**
 * 比较两个元素，返回的数小于 0 时前者在前
 */
fun interface SortFunction {
  fun invoke(a: Any?, b: Any?): Any
}
