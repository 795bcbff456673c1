package com.evtatix.webview

import android.webkit.WebViewClient

/**
 * With a client set, the WebView opens the links a person follows itself instead of handing them
 * to a browser.
 */
class MyWebViewClient : WebViewClient()
