/*
 * Supplies Glance with per-widget state: each file key maps to its own file named
 * single_widget_<key> and one DataStore cached in a map for the process, storing SingleWidgetInfo
 * as UTF-8 JSON. A missing file reads as Unloaded, and JSON that cannot be decoded is reported as
 * a CorruptionException.
 */
package com.jalnelix.widget.ui.single

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap

/**
 * 每个小组件的 [SingleWidgetInfo] 以 JSON 存在各自的 DataStore 文件里
 */
object WidgetStateDefinition : GlanceStateDefinition<SingleWidgetInfo> {

  // 同一文件只能有一个 DataStore
  private val stores = ConcurrentHashMap<String, DataStore<SingleWidgetInfo>>()

  override suspend fun getDataStore(context: Context, fileKey: String): DataStore<SingleWidgetInfo> =
    stores.getOrPut(fileKey) { DataStoreFactory.create(InfoSerializer) { getLocation(context, fileKey) } }

  override fun getLocation(context: Context, fileKey: String): File =
    context.dataStoreFile("single_widget_$fileKey")

  private object InfoSerializer : Serializer<SingleWidgetInfo> {
    // DataStore returns this when the file doesn't exist yet.
    override val defaultValue: SingleWidgetInfo = SingleWidgetInfo.Unloaded

    override suspend fun readFrom(input: InputStream): SingleWidgetInfo = try {
      // Reads the whole file into memory and decodes it as UTF-8 before parsing.
      Json.decodeFromString(SingleWidgetInfo.serializer(), input.readBytes().decodeToString())
    } catch (e: SerializationException) {
      // No corruption handler is passed to DataStoreFactory.create, so this exception fails the
      // read instead of being replaced by a value.
      throw CorruptionException("Cannot read widget state.", e)
    }

    override suspend fun writeTo(t: SingleWidgetInfo, output: OutputStream) =
      output.write(Json.encodeToString(SingleWidgetInfo.serializer(), t).encodeToByteArray())
  }
}
