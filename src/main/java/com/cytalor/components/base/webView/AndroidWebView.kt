package com.cytalor.components.base.webView

import callback.DefaultCallback
import callback.WebViewCallback

/**
 * 注入网页的 JS 接口对象，页面里以 "AndroidWebView" 访问
 */
class AndroidWebView(
  val url: String?,
  val webViewCallback: WebViewCallback,
  val defaultCallback: DefaultCallback,
)
