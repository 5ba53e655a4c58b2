package com.cytalor.pages.course.view.timeline

import kotlinx.datetime.DayOfWeek
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DayOfWeekSerializerTest {

  @Test
  fun aWeekdayIsWrittenAndReadByItsName() {
    @Suppress("UNCHECKED_CAST")
    val serializer = DayOfWeekSerializerFactory().invoke() as KSerializer<DayOfWeek>
    assertEquals("kotlinx.datetime.DayOfWeek", serializer.descriptor.serialName)
    assertEquals("\"SUNDAY\"", Json.encodeToString(serializer, DayOfWeek.SUNDAY))
    assertEquals(DayOfWeek.WEDNESDAY, Json.decodeFromString(serializer, "\"WEDNESDAY\""))
  }
}
