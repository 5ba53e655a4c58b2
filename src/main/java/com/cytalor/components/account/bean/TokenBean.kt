/*
 * Serializable token pair whose payload is decoded lazily from the token's middle segment.
 */
package com.cytalor.components.account.bean

import android.util.Base64
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * 服务器签发的 token 与 refreshToken；token 的第二段是 Base64 编码的 JSON 信息
 */
@Serializable
class TokenBean(val token: String, val refreshToken: String) {

  /**
   * Decoded on first access and then cached. A token with no dot throws at index 1, and a payload
   * without data.stuNum fails to decode.
   */
  val payload: Payload by lazy {
    val part = token.split('.')[1]
    json.decodeFromString<Payload>(Base64.decode(part, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP).decodeToString())
  }

  @Serializable
  class Payload(val data: Data)

  @Serializable
  class Data(val stuNum: String)
}

/**
 * Unknown keys are skipped, so the payload may carry other fields.
 */
private val json = Json { ignoreUnknownKeys = true }
