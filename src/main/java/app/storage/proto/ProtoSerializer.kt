/*
 * DataStore serializer for a LayoutConfig proto. Reading parses the whole stream, and writing
 * encodes the message through a CodedOutputStream sized by the write logic.
 */
package app.storage.proto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.glance.appwidget.proto.LayoutProto.LayoutConfig
import androidx.glance.appwidget.protobuf.CodedOutputStream
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object ProtoSerializer : Serializer<LayoutConfig> {
	override val defaultValue: LayoutConfig = LayoutConfig.getDefaultInstance()

	override suspend fun readFrom(input: InputStream): LayoutConfig {
		try {
			return LayoutConfig.parseFrom(input)
		} catch (exception: InvalidProtocolBufferException) {
			// CorruptionException is the type DataStore uses to recognise unreadable stored data.
			throw CorruptionException("Cannot read proto.", exception)
		}
	}

	override suspend fun writeTo(t: LayoutConfig, output: OutputStream) {
		// 缓冲区取序列化大小，最多 4096 字节，写完后把剩余内容刷出
		val serializedSize = t.serializedSize
		// E.g. a 300-byte message gets a 300-byte buffer, and a 10000-byte message gets a
		// 4096-byte one.
		val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
		val encoder = CodedOutputStream.newInstance(output, bufferSize)
		t.writeTo(encoder)
		encoder.flush()
	}
}
