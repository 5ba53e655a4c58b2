/*
 * Checks that withAction puts an ActionModifier holding the action into a GlanceModifier. It also
 * checks that setting a parameter to null removes its key from MutableActionParameters.
 */
package widget.action

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionCopiesTest {
  @Test
  fun withActionAttachesTheAction() {
    val action = object : Action {}
    val modifier = GlanceModifier.withAction(action)
    // foldIn visits the modifier's elements and keeps the action of the first ActionModifier it
    // meets.
    assertSame(action, modifier.foldIn<Action?>(null) { found, e -> found ?: (e as? ActionModifier)?.action })
  }

  @Test
  fun nullValueRemovesAParameter() {
    val key = ActionParameters.ActionParameterKey<String>("week")
    val parameters = MutableActionParameters(linkedMapOf())
    parameters.setParameter(key, "3")
    assertEquals(mapOf(key to "3"), parameters.asMap())
    parameters.setParameter(key, null)
    assertEquals(emptyMap<Any, Any>(), parameters.asMap())
  }
}
