/*
 * A WebView that enables JavaScript, DOM storage, zoom and mixed-content loading, then registers
 * an AndroidWebView bridge as a JavaScript interface. attachBridge builds that bridge around the
 * view with two callbacks and runs configure, so a view made by any constructor is set up by one
 * attachBridge call.
 */
package com.cytalor.components.base.webView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import callback.DefaultCallback
import callback.WebViewCallback

class LiteJsWebView: WebView {
  /**
   * 开启 JS 等设置, 并把 [bridge] 注入为 JS 接口
   */
  @SuppressLint("SetJavaScriptEnabled")
  fun configure(bridge: AndroidWebView) {
    settings.apply {
      javaScriptEnabled = true
      domStorageEnabled = true
      useWideViewPort = true
      loadWithOverviewMode = true
      setSupportZoom(true)
      builtInZoomControls = true
      displayZoomControls = false
      mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
      mediaPlaybackRequiresUserGesture = false
    }
    // Page scripts reach the bridge under the bridge class's simple name.
    addJavascriptInterface(bridge, AndroidWebView::class.simpleName.toString())
  }

  public constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr)

  public constructor(
    context: Context,
    attrs: AttributeSet?
  ) : super(context, attrs)

  public constructor(context: Context) : super(context)

  public companion object {
    @JvmStatic
    public fun attachBridge(view: LiteJsWebView) {
      view.configure(AndroidWebView(null, WebViewCallback(view), DefaultCallback()))
    }
  }
}
