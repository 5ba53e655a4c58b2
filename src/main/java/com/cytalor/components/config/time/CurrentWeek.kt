/*
 * Turns a SharedPreferences key into a Flow by bridging a change listener with callbackFlow;
 * currentWeekFlow applies this to the nowWeek int and treats an absent key as no value.
 */
package com.cytalor.components.config.time

import android.content.SharedPreferences
import app.core.AppGlobals
import com.cytalor.components.utils.extensions.getSharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 当前是第几周：课表主页取回课表后写入 CourseWidget 的 nowWeek；写入前不发出
 */
fun currentWeekFlow(): Flow<Int> = AppGlobals.appContext.getSharedPreferences("CourseWidget")
  .valueFlow("nowWeek") { if (contains(it)) getInt(it, 0) else null }

/**
 * [key] 的值：先发出现有的，之后每次写入再发出；[read] 给出 null 时不发出
 */
fun <T : Any> SharedPreferences.valueFlow(key: String, read: SharedPreferences.(String) -> T?): Flow<T> = callbackFlow {
  val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, changed ->
    if (changed == key) p.read(key)?.let { trySend(it) }
  }
  // Registering before the first read means a write landing between the two is still delivered, at
  // worst twice.
  registerOnSharedPreferenceChangeListener(listener)
  read(key)?.let { trySend(it) }
  // awaitClose suspends until collection stops, then removes the listener.
  awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}
