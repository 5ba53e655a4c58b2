/*
 * Checks that a module graph applies each module's block once, in depth-first order, even with a
 * cycle and repeated install calls. It also checks that the default registry rejects a second
 * provider with the same name and class.
 */
package routing

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ProviderModuleTest {

  private val applied = mutableListOf<String>()

  private inner class Block(val name: String) : ProviderBlock() {
    override fun apply(delegate: ProviderRegistry) {
      applied += name
    }
  }

  private inner class Module(name: String, val deps: () -> List<ProviderModule>) : ProviderModule() {
    override val definition: ProviderBlock = Block(name)
    /**
     * The dependencies are read through a lambda on each access, so the cycle can be wired after
     * every module exists.
     */
    override val dependencies: List<ProviderModule> get() = deps()
  }

  @Test
  fun moduleGraphInstallsOnceAndSurvivesACycle() {
    lateinit var root: Module
    val leaf = Module("leaf") { listOf(root) }
    val middle = Module("middle") { listOf(leaf, root, leaf) }
    root = Module("root") { listOf(middle, leaf) }

    root.install(object : ProviderRegistry {})
    root.install(object : ProviderRegistry {})

    // Install order follows a pre-order walk: root, then middle, then leaf through middle. Leaf's
    // back edge to root and the second install add nothing.
    assertEquals(listOf("root", "middle", "leaf"), applied)
  }

  @Test
  fun duplicateProviderNameFailsWithItsMessage() {
    val registry = ProviderRegistry.DefaultProviderRegistry
    registry.registerImpl("duplicate", Runnable::class) { Runnable {} }

    val error = assertThrows(IllegalStateException::class.java) {
      registry.registerImpl("duplicate", Runnable::class) { Runnable {} }
    }

    assertEquals(
      "Duplicate @ImplProvider annotation found: (clazz=${Runnable::class}, name=duplicate)," +
        " (clazz=${Runnable::class}, oldName=duplicate)",
      error.message
    )
  }
}
