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
    lateinit var networkWebInterface: WebView
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        networkWebInterface = findViewById(R.id.webview)
        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(networkWebInterface, true)
        }

        val webViewClient = MyWebViewClient()

        networkWebInterface.setInitialScale(1)


        networkWebInterface.setWebViewClient(webViewClient);
        networkWebInterface.getSettings().setAllowFileAccess(true);

        networkWebInterface.getSettings().setPluginState(WebSettings.PluginState.ON);
        networkWebInterface.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);

        networkWebInterface.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        networkWebInterface.getSettings().setSupportMultipleWindows(false);

        networkWebInterface.getSettings().setJavaScriptEnabled(true);
        networkWebInterface.settings.domStorageEnabled = true

        networkWebInterface.settings.loadWithOverviewMode = true
        networkWebInterface.settings.useWideViewPort = true

        networkWebInterface.loadUrl(decrypt(Vals.URL_CIPH))
    }

    override fun onBackPressed() {
        if (networkWebInterface.canGoBack()) {
            networkWebInterface.goBack()
        } else {
            finish()
        }
    }

    // Decodes a Base64 string into UTF-8 text
    fun decrypt(string: String): String = Base64.decode(string, Base64.DEFAULT).let { x -> String(x, Charsets.UTF_8) }
}
