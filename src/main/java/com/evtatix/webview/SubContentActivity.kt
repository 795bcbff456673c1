/*
 * Shows a full-screen WebView that opens one address stored Base64-encoded in Vals. onCreate sets
 * up cookies, the page client and the WebView settings before loading, so the first request
 * already uses them. decrypt turns the stored string back into the address, and onBackPressed
 * walks the page history before leaving the activity.
 */
package com.evtatix.webview

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView

class SubContentActivity : AppCompatActivity() {
    lateinit var webView: WebView
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        webView = findViewById(R.id.webview)
        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookie control exists only from Lollipop on, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        }

        webView.setInitialScale(1)


        webView.setWebViewClient(MyWebViewClient());
        webView.getSettings().setAllowFileAccess(true);

        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // This call overrides the one above, so plugins end up on demand.
        webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(false);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.settings.domStorageEnabled = true

        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true

        // Malformed Base64 here makes decode throw and onCreate fail.
        webView.loadUrl(decrypt(Vals.URL_CIPH))
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    // Decodes a Base64 string into UTF-8 text
    fun decrypt(string: String): String = Base64.decode(string, Base64.DEFAULT).let { x -> String(x, Charsets.UTF_8) }
}
