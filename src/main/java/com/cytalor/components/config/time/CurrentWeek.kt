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
fun currentWeekFlow(): Flow<Int> = callbackFlow {
  val preferences = AppGlobals.appContext.getSharedPreferences("CourseWidget")
  val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
    if (key == "nowWeek") trySend(p.getInt(key, 0))
  }
  preferences.registerOnSharedPreferenceChangeListener(listener)
  if (preferences.contains("nowWeek")) trySend(preferences.getInt("nowWeek", 0))
  awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}
