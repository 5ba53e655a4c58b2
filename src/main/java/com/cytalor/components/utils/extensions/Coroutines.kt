package com.cytalor.components.utils.extensions

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * 与界面相关的协程作用域使用的上下文
 */
val scopeContext: CoroutineContext get() = Dispatchers.Main.immediate
