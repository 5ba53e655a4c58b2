/*
 * Common response fields: ApiWrapper adds a data payload, and throwIfFailed turns any status other
 * than 10000 into an exception.
 */
package com.cytalor.components.utils.network

import kotlinx.serialization.Serializable

/**
 * 服务器的响应状态，status 为 10000 时表示成功
 */
@Serializable
open class ApiStatus {
  /**
   * A response without status keeps the default 0 and so counts as a failure.
   */
  val status: Int = 0
  val info: String = ""

  val isSuccess: Boolean get() = status == 10000

  /**
   * Throws when the server reports a failure, so a Result built around the call fails.
   */
  fun throwIfFailed() {
    if (!isSuccess) throw IllegalStateException("status=$status, info=$info")
  }
}

/**
 * 带数据的响应
 */
@Serializable
class ApiWrapper<T>(val data: T) : ApiStatus()
