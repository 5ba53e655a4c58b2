/*
 * Points a URL builder at the base address and path joined by plain string concatenation.
 */
package com.cytalor.pages.course.network

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Ktorfit 形式的请求地址：相对路径接在 baseUrl 后
 */
object RequestUrls {
  fun setUrl(baseUrl: String, path: String, builder: URLBuilder) {
    builder.takeFrom(baseUrl + path)
  }
}
