/*
 * Stand-in for the Pandora debug inspector (com.github.whataa:pandora), which is served only from
 * JitPack and draws its own floating tool window: here open() only marks it open.
 */
package tech.linjiang.pandora

class Pandora private constructor() {

  var isOpen = false
    private set

  fun open() {
    isOpen = true
  }

  companion object {
    private val instance = Pandora()

    @JvmStatic
    fun get(): Pandora = instance
  }
}
