package app.storage.proto

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.glance.appwidget.proto.LayoutProto.LayoutConfig as ProtoMessage
import androidx.glance.appwidget.protobuf.CodedOutputStream
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

object ProtoSerializer : Serializer<ProtoMessage> {
	override val defaultValue: ProtoMessage = ProtoMessage.getDefaultInstance()

	override suspend fun readFrom(input: InputStream): ProtoMessage {
		try {
			return ProtoMessage.parseFrom(input)
		} catch (exception: InvalidProtocolBufferException) {
			throw CorruptionException("Cannot read proto.", exception)
		}
	}

	override suspend fun writeTo(t: ProtoMessage, output: OutputStream) {
		// 缓冲区取序列化大小，最多 4096 字节，写完后把剩余内容刷出
		val serializedSize = t.serializedSize
		// Caps the buffer at 4096 bytes: a 10000-byte message gets a 4096-byte buffer, while a
		// 300-byte message gets 300.
		val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
		val encoder = CodedOutputStream.newInstance(output, bufferSize)
		t.writeTo(encoder)
		encoder.flush()
	}
}
