/*
 * Forwards each LiveData value to a function and ignores what the function returns.
 */
package sydelin.listeners

import androidx.lifecycle.Observer

/** 把一个函数当作 LiveData 的观察者 */
class ObserverAdapter(private val block: (Any?) -> Any?) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    block(value)
  }
}
