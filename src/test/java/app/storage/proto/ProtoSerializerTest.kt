/*
 * Writes a layout config with a next index of 3 through the serializer and reads it back from the
 * same bytes, checking that the field survives the round trip.
 */
package app.storage.proto

import androidx.glance.appwidget.proto.LayoutProto.LayoutConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class ProtoSerializerTest {
  @Test
  fun writtenLayoutConfigReadsBack() = runBlocking {
    val config = LayoutConfig.newBuilder().setNextIndex(3).build()
    val out = ByteArrayOutputStream()
    ProtoSerializer.writeTo(config, out)
    assertEquals(3, ProtoSerializer.readFrom(ByteArrayInputStream(out.toByteArray())).nextIndex)
  }
}
