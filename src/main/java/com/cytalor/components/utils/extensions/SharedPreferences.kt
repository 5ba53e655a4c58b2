/*
 * Opens named SharedPreferences in MODE_PRIVATE, so only this app can read them.
 */
package com.cytalor.components.utils.extensions

import android.content.Context
import android.content.SharedPreferences

fun Context.getSharedPreferences(name: String): SharedPreferences = getSharedPreferences(name, Context.MODE_PRIVATE)
