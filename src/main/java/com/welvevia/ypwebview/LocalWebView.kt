/*
 * A game-page WebView that sets up its own settings and client when constructed. Once injectJs is
 * called, it exposes JS bridges and injects a named script as pages load. Link clicks go first to
 * the optional urlHandler, then to UrlRouter, and otherwise load in place. The injected and
 * jsPending flags allow at most one injection between page starts: onLoadResource injects and sets
 * jsPending, and onPageStarted clears it. Page titles go to WebviewViewModel, file-chooser
 * requests leave through EventBus2, and bridge calls are handled by JsCallUtil.
 */
package com.welvevia.ypwebview

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProviders
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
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
import com.welvevia.ypwebview.JsCallUtil as JsEventHandler

/**
 * 游戏h5页面加载使用的webview
 */
class LocalWebView(
    val mContext: Context,
    attrs: AttributeSet?,
    private val injectjsName: String
) :
    WebView(
        adaptContext(
            mContext
        ), attrs
    ) {

    /**
     * Set only by injectJs; until then onLoadResource injects nothing, so a view that never calls
     * injectJs runs pages without the script.
     */
    private var injected = false

    /** Asked first for each link the page opens (WebViewWrap.attach). */
    var urlHandler: WebViewWrap.UrlHandler? = null
    /**
     * True from an injection until the next onPageStarted. Example: a page that loads 20 resources
     * after injectJs gets the script once, on the first resource with a non-null url.
     */
    private var jsPending = false

    /**
     * Must stay declared above init, because Kotlin runs property initializers and init blocks in
     * source order, and init would otherwise pass setWebViewClient a field not yet assigned.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String?
        ): Boolean {
            val proxyResult = PatchProxy.proxy(
                arrayOf<Any?>(
                    view,
                    url
                ), this, changeQuickRedirect, false, 30871, arrayOf<Class<*>>(
                    WebView::class.java,
                    String::class.java
                ), Boolean::class.javaPrimitiveType
            )
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }
            // The caller's handler may keep a link in this web view.
            if (url != null && urlHandler?.handleUrl(mContext, url) == WebViewWrap.HandleType.CONSUMED_LOAD_DIRECT) {
                // Returning false lets this WebView load the url itself, and UrlRouter is never
                // consulted.
                return false
            }
            // A null url returns false without reaching UrlRouter; when UrlRouter.openUrl takes
            // the url, returning true stops this WebView from loading it.
            return if (mContext == null || url == null) {
                false
            } else if (UrlRouter.openUrl(mContext, url)) {
                true
            } else {
                // result is fixed to Success, so this branch returns false and the url loads in
                // place.
                val result: BaseResult<*> = Success
                when (result) {
                    is Success -> false
                    is Failure<*> -> {
                        result.data
                        throw NullPointerException()
                    }
                    else -> throw IllegalAccessException()
                }
            }
        }

        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(
                        view,
                        url
                    ), this, changeQuickRedirect, false, 30872, arrayOf<Class<*>>(
                        WebView::class.java,
                        String::class.java
                    ), Void.TYPE
                ).isSupported
            ) {
                return
            }
            super.onPageFinished(view, url)
            if (view != null) {
                val title = view.title
                // mContext must be a BaseActivity or this cast throws. The view model is scoped to
                // that activity, and postValue lets the title reach webViewTitle from whichever
                // thread calls this.
                ViewModelProviders.of(mContext as BaseActivity).get(
                    WebviewViewModel::class.java
                ).webViewTitle.postValue(title)
            }
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(
                        view,
                        url,
                        favicon
                    ),
                    this,
                    changeQuickRedirect,
                    false,
                    30873,
                    arrayOf<Class<*>>(
                        WebView::class.java,
                        String::class.java,
                        Bitmap::class.java
                    ),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            super.onPageStarted(view, url, favicon)
            // Clearing the flag re-arms injection, so the new page's first loaded resource
            // triggers the script again.
            if (jsPending) {
                jsPending = false
            }
        }

        override fun onLoadResource(
            view: WebView?,
            url: String?
        ) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(
                        view,
                        url
                    ), this, changeQuickRedirect, false, 30874, arrayOf<Class<*>>(
                        WebView::class.java,
                        String::class.java
                    ), Void.TYPE
                ).isSupported
            ) {
                return
            }
            super.onLoadResource(view, url)
            // Requires injectJs to have run, no injection since the last page start, and a
            // non-null resource url.
            if (injected && !jsPending && url != null) {
                jsPending = true
                injectScript()
            }
        }

        private fun injectScript() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 30875, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            // context here is the WebView's own, the one built by adaptContext, not mContext. The
            // script is read again by injectjsName on every injection, and its result goes only to
            // ScriptResultCallback for logging.
            val js = StringBuilder(ScriptLoader.loadScript(context, injectjsName))
            val script = js.toString()
            evaluateJavascript(script, ScriptResultCallback.instance)
            LogUtil2.logInfo("game chromium onJsLocal done")
        }
    }

    /**
     * Called once from init. It turns on JavaScript, DOM storage, file access, zoom and multiple
     * windows, and textZoom 100 keeps text at 100% whatever the system font scale.
     */
    private fun configureSettings() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 30865, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val webSetting: WebSettings = settings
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
        webSetting.cacheMode = 2
        webSetting.textZoom = 100
        if (Build.VERSION.SDK_INT >= 19) {
            // setWebContentsDebuggingEnabled is process-wide, so in debug builds on API 19 and up
            // every WebView of the app becomes inspectable.
            if (TtConstants.isDebug()) {
                setWebContentsDebuggingEnabled(true)
            }
        }
    }

    /**
     * 注入 JS 接口.
     */
    fun injectJs() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 30866, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        LogUtil2.logInfo("injectJs by local webview")
        // Setting injected arms onLoadResource. Interfaces added with addJavascriptInterface reach
        // page scripts from the next page load, so calling this before loading a page makes them
        // available to that page.
        injected = true
        addJavascriptInterface(JsInterface(JsBridgeHandler(this)), "youyouJSBridge")
        // youyouJSBridge is added for every script name, but TTJSBridge only when the injected
        // script is ttplatform.js.
        if (injectjsName == "ttplatform.js") addJavascriptInterface(JsBridge(), "TTJSBridge")
        // The chrome client is installed only here, so file chooser requests are forwarded only
        // after injectJs.
        webChromeClient = FileChooserChromeClient()
    }

    /**
     * 用处理文件选择事件 需要的一个实现类
     */
    private class FileChooserChromeClient : WebChromeClient() {

        override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>?>?,
                fileChooserParams: FileChooserParams?
        ): Boolean {
            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(
                            webView,
                            filePathCallback,
                            fileChooserParams
                    ), this, changeQuickRedirect, false, 30870, arrayOf<Class<*>>(
                            WebView::class.java,
                            ValueCallback::class.java,
                            FileChooserParams::class.java
                    ), Boolean::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }
            // Returning true tells the WebView the app now owns filePathCallback, so whoever
            // handles OP.FileChooserHolder from EventBus2 must invoke it.
            EventBus2.post(OP.FileChooserHolder(filePathCallback, fileChooserParams))
            return true
        }

        companion object {

            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    /**
     * Wrapped by the JsInterface registered as youyouJSBridge. Each dispatched event runs
     * JsCallUtil.onJsCall with mContext inside doAsync, and the call returns the resulting
     * Deferred.
     */
    internal class JsBridgeHandler(private val webView: LocalWebView) :
        EventDispatcher<String> {

        override fun dispatchEvent(
            eventName: String,
            seqId: String?,
            parm: String?
        ): Deferred<String>? {
            val proxyResult = PatchProxy.proxy(
                arrayOf<Any?>(
                    eventName,
                    seqId,
                    parm
                ),
                this,
                changeQuickRedirect,
                false,
                30877,
                arrayOf<Class<*>>(
                    String::class.java,
                    String::class.java,
                    String::class.java
                ),
                Deferred::class.java
            )
            if (proxyResult.isSupported) {
                return proxyResult.result as Deferred<String>
            }
            return doAsync(webView.mContext) {
                JsEventHandler.onJsCall(
                    webView.mContext,
                    eventName,
                    seqId,
                    parm
                )
            }
        }

        companion object {

            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Called while the superclass constructor arguments are built, where instance members
         * cannot be used yet, so it lives in the companion. On API 21 and 22 only, it returns a
         * context made by createConfigurationContext from a new default Configuration; on API 19
         * or 23, for example, the given context comes back unchanged. mContext keeps the original
         * either way.
         */
        fun adaptContext(context: Context): Context {
            val proxyResult = PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 30869, arrayOf<Class<*>>(Context::class.java), Context::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as Context
            }
            var context: Context = context
            if (Build.VERSION.SDK_INT in 21..22) {
                context = context.createConfigurationContext(Configuration())
            }
            return context
        }
    }

    /**
     * Client and settings are applied on every construction, while the JS bridges wait for
     * injectJs.
     */
    init {
        setWebViewClient(webViewClient)
        configureSettings()
        isClickable = true
    }
}
