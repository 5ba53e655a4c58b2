package callback

import android.webkit.WebView

/**
 * JS 接口回到所在 WebView 的回调
 */
class WebViewCallback(val view: WebView)
