package app.storage.proto

import androidx.datastore.core.a_2
import androidx.datastore.core.l_2
import androidx.datastore.core.p_2
import androidx.glance.appwidget.protobuf.b0_2
import java.io.FileInputStream

object ProtoSerializer : l_2<ProtoMessage> {
	val defaultValue: ProtoMessage = ProtoMessage.getDefaultInstance()

	override fun a(): ProtoMessage = defaultValue

	override fun b(input: FileInputStream): ProtoMessage? {
		try {
			return ProtoMessage.parseFrom(input)
		} catch (exception: b0_2) {
			throw a_2("Cannot read proto.", exception)
		}
	}

	override fun c(t: ProtoMessage, output: p_2.b_2) {
		// 缓冲区取序列化大小，最多 4096 字节，写完后把剩余内容刷出
		val serializedSize = t.f(null)
		// Caps the buffer at 4096 bytes: a 10000-byte message gets a 4096-byte buffer, while a
		// 300-byte message gets 300.
		val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
		val encoder = androidx.glance.appwidget.protobuf.l_2.c_2(output, bufferSize)
		t.d(encoder)
		if (encoder.f > 0) {
			encoder.K()
		}
	}
}
