/*
 * Keeps a stack of open layer indexes and enables backCallback whenever a layer opens. Lifecycle
 * registration happens once, in init.
 */
package nav.back

import androidx.fragment.app.Fragment

/**
 * 抽屉菜单：打开的各层依次叠放，返回键先一层一层关上，全关上后交给 Activity
 */
class DrawerController(val fragment: Fragment) {

  private val opened = ArrayList<Int>()

  val backCallback = DrawerBackCallback(this)

  /** 打开第 [index] 层 */
  fun open(index: Int) {
    opened.add(index)
    backCallback.isEnabled = true
  }

  /** 关上最上面一层，给出还露着的那一层；全关上时是 -1 */
  fun closeTopLayer(): Int {
    opened.removeLastOrNull()
    return opened.lastOrNull() ?: -1
  }

  init {
    fragment.lifecycle.addObserver(DrawerLifecycleObserver(this))
  }
}
