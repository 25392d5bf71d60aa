/*
 * Sets up a Tencent X5 web view with JavaScript, DOM storage and zoom on, and injects a named
 * script into its pages. Calling injectBridges registers youyouJSBridge, plus TTJSBridge when the
 * script is ttplatform.js. It also installs a chrome client that hands file-chooser callbacks to
 * EventBus2. After that, PageClient uses the bridgeInjected and injectPending flags to evaluate
 * the script on the first resource load of each page. Links go to urlHandler first, then
 * UrlRouter, and otherwise load in this view.
 */
package com.welvevia.ypwebview

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import androidx.lifecycle.ViewModelProviders
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.welvevia.base.BaseActivity
import com.welvevia.base.doAsync
import com.welvevia.op.OP
import com.welvevia.utils.ScriptLoader
import com.rennonix.core.result.BaseResult
import com.rennonix.core.result.Failure
import com.rennonix.core.result.Success
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import kotlinx.coroutines.Deferred

class X5WebView : WebView {
    // android-all shows View's own mContext field, which the constructor's `this.mContext` sets and
    // the reads below read; the property gives it to other classes (View.getContext() is that field).
    val mContext: Context get() = context

    /**
     * Asset name passed to ScriptLoader; the exact value ttplatform.js also enables TTJSBridge.
     */
    private var injectJsName: String

    /**
     * Set only by injectBridges; until then onLoadResource injects nothing.
     */
    private var bridgeInjected = false //js bridge是否加载到过页面

    /**
     * Stays true from one injection until the next onPageStarted, so each page load gets the
     * script once.
     */
    private var injectPending = false //是否正在加载JS注到页面

    /** Asked first for each link the page opens (WebViewWrap.attach). */
    var urlHandler: WebViewWrap.UrlHandler? = null

    /**
     * PageClient is attached here, but the bridges and the chrome client wait for an explicit
     * injectBridges call.
     */
    constructor(mContext: Context, attrs: AttributeSet?, injectJsName: String) : super(
        CompatContext.wrapContext(
            mContext
        ), attrs
    ) {
        this.mContext = mContext
        this.injectJsName = injectJsName
        webViewClient = PageClient(this)
        initWebSettings()
        view.isClickable = true
    }

    private fun initWebSettings() {
        val webSetting = settings
        webSetting.javaScriptEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.allowFileAccess = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.useWideViewPort = true
        webSetting.setSupportMultipleWindows(true)
        webSetting.setAppCacheEnabled(true)
        webSetting.domStorageEnabled = true
        webSetting.setGeolocationEnabled(true)
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE)
        webSetting.pluginState = WebSettings.PluginState.ON_DEMAND
        // Pages are always fetched from the network, even though the app cache is on with no size
        // cap.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.textZoom = 100

        // Remote debugging is turned on only on KitKat or later, and only in debug builds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && TtConstants.isDebug()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    /**
     * Must run before pages load for any injection to happen; it also replaces any chrome client
     * set earlier.
     */
    public fun injectBridges() {
        //加载Js到界面
        bridgeInjected = true
        addJavascriptInterface(JsInterface(EventBridge(this)), "youyouJSBridge")
        if (injectJsName.equals("ttplatform.js")) {
            addJavascriptInterface(JsBridge(), "TTJSBridge")
        }
        setWebChromeClient(FileChooserClient())
    }

    private class PageClient(val webView: X5WebView) : WebViewClient() {
        /**
         * A CONSUMED_LOAD_DIRECT answer from urlHandler loads the URL here without asking
         * UrlRouter; any other answer falls through.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null && webView.urlHandler?.handleUrl(webView.mContext, url) == WebViewWrap.HandleType.CONSUMED_LOAD_DIRECT) {
                view.loadUrl(url)
                return true
            }
            // If UrlRouter opens the link, this view loads nothing; otherwise result is fixed to
            // Success, so the URL loads here.
            if (webView.mContext != null && url != null) {
                if (UrlRouter.openUrl(webView.mContext, url)) {
                    return true
                }
                val result: BaseResult<*> = Success
                when (result) {
                    is Failure<*> -> {
                        result.data
                        throw NullPointerException()
                    }
                    is Success -> {
                        view.loadUrl(url)//handle失败，打开H5
                        return true
                    }
                    else -> {}
                }
                throw IllegalAccessException()
            }
            // Every returning path gives true, so this client always handles navigation instead of
            // the engine's default.
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.let {
                // Requires the context to be a BaseActivity; the title goes to that activity's
                // WebviewViewModel through postValue.
                ViewModelProviders.of(webView.mContext as BaseActivity).get(WebviewViewModel::class.java).webViewTitle.postValue(view.title)
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Clearing the flag re-arms injection for the new page.
            if (webView.injectPending) { //防止js注入执行多次 ，用injectPending变量防止这一问题
                webView.injectPending = false
            }
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            // 注入脚本，每次页面加载只注入一次
            if (webView.bridgeInjected && !webView.injectPending && url != null) {
                webView.injectPending = true
                injectScript()
            }

        }

        private fun injectScript() {
            // The whole script text is evaluated, and its return value is only logged through the
            // shared JsLogCallback.
            val buffer = StringBuilder(ScriptLoader.loadScript(webView.context, webView.injectJsName))
            webView.evaluateJavascript(buffer.toString(), JsLogCallback.instance)

        }

        internal class JsLogCallback private constructor() : ValueCallback<String> {
            fun logLocal(s: String?) {
                LogUtil2.logInfo("game chromium onJsLocal $s")
            }

            override fun onReceiveValue(value: String?) {
                logLocal(value)
            }

            companion object {
                val instance = JsLogCallback()
            }
        }
    }

    private class FileChooserClient : WebChromeClient() {
        override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
            LogUtil2.logError("不可能看到这打印")
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            // Returning true tells the engine the callback is handled elsewhere, so the EventBus2
            // subscriber has to invoke it.
            EventBus2.instance.post(OP.ValueCallbackHolder(filePathCallback))
            return true
        }
    }


    /**
     * Wraps each page event in the context's doAsync block, which calls JsBridgeHandler.dispatch
     * with the same name, sequence id and parameter.
     */
    private class EventBridge(private val webView: X5WebView) : EventDispatcher<String> {
        override fun dispatchEvent(eventName: String, seqId: String?, parm: String?): Deferred<String>? {
            return webView.mContext.doAsync{
                JsBridgeHandler.dispatch(webView.mContext, eventName, seqId, parm)
            }
        }
    }

    companion object CompatContext {
        fun wrapContext(context: Context): Context {
            var context = context
            // Only on API 21 and 22 is the context replaced by one built from an empty
            // Configuration; other levels use it unchanged.
            if (Build.VERSION.SDK_INT in 21..22) {
                context = context.createConfigurationContext(Configuration())
            }
            return context
        }
    }
}
