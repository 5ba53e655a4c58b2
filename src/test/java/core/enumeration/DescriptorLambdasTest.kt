/*
 * Checks two serialization descriptor helpers. One builds an object descriptor for each enum
 * constant, and the other formats a class element as its name and type.
 */
package core.enumeration

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Test

class DescriptorLambdasTest {

  enum class Color { RED, GREEN }

  @Test
  fun enumElementsGetObjectDescriptorsNamedAfterTheEnum() {
    val enumDescriptor = serializer<Color>().descriptor
    // The factory is asked for 2 elements under the name "Color", given the enum's own descriptor;
    // invoke returns an untyped array, hence the cast.
    @Suppress("UNCHECKED_CAST")
    val elements = DescriptorArrayFactory(2, "Color", enumDescriptor).invoke() as Array<SerialDescriptor>

    assertEquals(listOf("Color.RED", "Color.GREEN"), elements.map { it.serialName })
    assertEquals(listOf(StructureKind.OBJECT, StructureKind.OBJECT), elements.map { it.kind })
    assertEquals(0, elements[0].elementsCount)
  }

  @Test
  fun fieldLabelGivesNameAndType() {
    val descriptor = buildClassSerialDescriptor("Lesson") {
      element<String>("title")
      element<Int>("week")
    }
    // Index 1 is the second element, week, and its type appears by its serial name, kotlin.Int.
    assertEquals("week: kotlin.Int", FieldLabelFormatter(descriptor).invoke(1))
  }
}
