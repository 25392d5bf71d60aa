/*
 * Shows a web page inside a closable panel and turns navigations to one configured HTTPS host into
 * code results for the owner. The constructor inflates the layout, then sets up the WebView and
 * the close button, so both lookups find views that already exist. Both callbacks are lateinit and
 * must be assigned before the user taps close or the page navigates to the configured host.
 * Otherwise Kotlin throws UninitializedPropertyAccessException.
 */
package com.welvevia.view

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.welvevia.R

class ScancodeView : FrameLayout {

    var TAG: String? = this::class.java.simpleName
    /**
     * Receives whether the URL query had both "code" and "to", plus the value of "code".
     */
    lateinit var checkCodeCallback: ((success: Boolean,code: String) -> Unit)
    lateinit var closeCallback:() -> Unit

    /**
     * Inflating first is required, because setupWebView and setupCloseButton look up views from
     * that layout.
     */
    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs){
        inflateInto(R.layout.layout_scancode)
        setupWebView()
        setupCloseButton()
    }

    fun setupCloseButton(){
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            closeCallback()
        }
    }

    fun setupWebView(){
        val settings = findViewById<WebView>(R.id.webView).settings
                findViewById<WebView>(R.id.webView).loadUrl(Config.pcAssistantUrl)
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.allowFileAccess = true
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                settings.setSupportZoom(true)

                settings.builtInZoomControls = true
                settings.useWideViewPort = true
                settings.setSupportMultipleWindows(true)
                settings.setAppCacheEnabled(true)
                settings.domStorageEnabled = true
                settings.setGeolocationEnabled(true)
                settings.setAppCacheMaxSize(Long.MAX_VALUE)
                settings.pluginState = WebSettings.PluginState.ON_DEMAND
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // URLs on other hosts, or on the same host without https, go to the default handling.
        findViewById<WebView>(R.id.webView).webViewClient = object:WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val parse = Uri.parse(url)
                //如果URL是指定的https主机
                if (TextUtils.equals("https", parse.scheme) && TextUtils.equals(parse.authority, Config.pcAssistantHost)){
                    val queryParameterNames: MutableSet<String> = parse.queryParameterNames
                    // For example, a query of code=42&to=x gives true and code=42 alone gives
                    // false. Only the parameter names are checked, not their values.
                    val checkCode = queryParameterNames.containsAll(mutableSetOf("code", "to"))
                    // No callback happens when "code" is absent. Returning true stops the WebView
                    // from loading the URL, so a URL with only "code" reports false and still
                    // loads.
                    parse.getQueryParameter("code")?.let { checkCodeCallback(checkCode, it) }
                    return checkCode
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

        }
    }
}
