/*
 * Acts as a no-argument function that returns a target Activity class: kind 1 gives
 * NoClassActivity, and any other kind throws IllegalArgumentException when invoked, not when
 * constructed.
 */
package com.cytalor.pages.todo.ui.activity

import com.cytalor.pages.noclass.page.ui.activity.NoClassActivity
import kotlin.reflect.KClass

/**
 * 路由表里按 [kind] 给出目标 Activity 的类：1 是没课约
 */
class RouteFactory(private val kind: Int) : () -> KClass<out Any> {
  override fun invoke(): KClass<out Any> = when (kind) {
    1 -> NoClassActivity::class
    else -> throw IllegalArgumentException("unknown route kind $kind")
  }
}
