/*
 * Wraps one web view, either an X5WebView or a LocalWebView chosen when it is created, behind one
 * set of calls that act on whichever type it is at run time. addWebView or attach must run first:
 * it creates the view, adds it to the given group and stores it in view. Calls that act on the
 * view do nothing while view is null. bind keeps a context and group so the no-argument attach can
 * add the view later, and destroyWebView detaches and destroys it so the next attach makes a fresh
 * one.
 */
package com.welvevia.ypwebview

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.tencent.smtt.sdk.ValueCallback
import com.welvevia.MainApplication
import com.welvevia.utils.DeviceIdUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2

class WebViewWrap {
    /**
     * Set by addWebView and cleared by destroyWebView; each call below checks its type against
     * X5WebView and LocalWebView.
     */
    private var view: View? = null
    private var currentUrl = ""

    /**
     * Index 0 makes the web view the group's first child, so it is drawn beneath any views the
     * group already holds.
     */
    fun addWebView(mContent: Context, viewGroup: ViewGroup, injectjsName: String = "uuplatform.js", transparent: Boolean = true): View {
        if (canUseX5()) {
            view = X5WebView(mContent, null, injectjsName)
        } else {
            view = LocalWebView(mContent, null, injectjsName)
        }
        view?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        viewGroup.addView(view, 0)
        if (transparent) {
            view?.setBackgroundColor(Color.parseColor("#332e44"))
        }

        return view!!
    }

    // The X5 web view is only used below Android 6.0 and when the device is not excluded.
    fun canUseX5(): Boolean {
        return Build.VERSION.SDK_INT < 23 && !DeviceIdUtils.isX5Unsupported(MainApplication.getInstance())
    }

    /**
     * The view is destroyed only while it still has a parent; a view with no parent is just
     * dropped from the field.
     */
    fun destroyWebView() {
        view?.apply {
            if (this is X5WebView) {
                this.settings.builtInZoomControls = true
                if (view?.parent != null) {
                    (view?.parent as ViewGroup).removeView(view)
                    this.destroy()
                }
            }
            if (this is LocalWebView) {
                this.settings.builtInZoomControls = true
                if (view?.parent != null) {
                    (view?.parent as ViewGroup).removeView(view)
                    this.destroy()
                }
            }
        }
        view = null
    }

    /**
     * Returns false when backText is false, when there is no view, or when the view is neither
     * type.
     */
    fun canGoBack2(backText: Boolean): Boolean {
        if (!backText) {
            return false
        }
        // The returns inside this inline apply leave canGoBack2 itself, not just the lambda.
        view?.apply {
            when (this) {
                is X5WebView -> {
                    return this.canGoBack()
                }
                is LocalWebView -> {
                    return this.canGoBack()
                }
            }
        }
        return false
    }

    fun goBack2() {
        view?.apply {
            when (this) {
                is X5WebView -> {
                    this.goBack()
                }
                is LocalWebView -> {
                    this.goBack()
                }
            }
        }

    }

    fun loadUrl2(url: String) {
        view?.apply {
            // currentUrl is set only when a view exists, since this runs inside view?.apply.
            currentUrl = url
            when (this) {
                is X5WebView -> {
                    this.loadUrl(url)
                }
                is LocalWebView -> {
                    this.loadUrl(url)
                }
            }
        }
    }

    /**
     * Re-runs each type's JS injection (injectBridges or injectJs) instead of pausing the view.
     */
    fun onPause() {
        if (view is X5WebView) {
            (view as X5WebView).injectBridges()
        } else if (view is LocalWebView) {
            (view as LocalWebView).injectJs()
        }
    }

    /**
     * The result reaches the function through the type-matching callback wrapper; with no view,
     * function is never called.
     */
    fun evaluateScript(script: String, function: (result: String) -> Unit) {
        if (view is X5WebView) {
            (view as X5WebView).evaluateJavascript(script, X5ScriptCallback(function))
        } else if (view is LocalWebView) {
            (view as LocalWebView).evaluateJavascript(script, LocalScriptCallback(function))
        }
    }

    /**
     * Adapts the X5 SDK's ValueCallback to a Kotlin lambda, logging each result before passing it
     * on.
     */
    private class X5ScriptCallback(private val callback: (String) -> Unit) : ValueCallback<String> {
        override fun onReceiveValue(value: String?) {
            dispatchResult(value as String)
        }
        private fun dispatchResult(result: String) {
            LogUtil2.logInfo("X5WebView evaluateJavascript $result")
            callback(result)
        }
    }

    /**
     * Same adapter for the platform android.webkit.ValueCallback used by LocalWebView.
     */
    private class LocalScriptCallback(private val callback: (String) -> Unit) : android.webkit.ValueCallback<String> {

        override fun onReceiveValue(value: String?) {
            dispatchResult(value as String)
        }

        private fun dispatchResult(result: String) {
            LogUtil2.logInfo("LocalWebView evaluateJavascript $result")
            callback(result)
        }
    }

    /**
     * Clears both the background colour and, when a background drawable exists, its alpha.
     */
    fun makeTransparent() {
        view?.setBackgroundColor(Color.TRANSPARENT)
        if (view?.background != null) {
            view?.background?.alpha = 0
        }
    }

    /** What the caller's handler (attach with urlHandler) makes of a link the page opens. */
    enum class HandleType {
        /** The web view loads the link itself. */
        CONSUMED_LOAD_DIRECT,
        /** The link goes the usual way (the app's url router, else the web view). */
        IGNORE
    }

    interface UrlHandler {
        fun handleUrl(context: Context, url: String?): HandleType
    }

    // The forms the room, rule and drama views call: other names of the members above.

    fun attach(context: Context, viewGroup: ViewGroup, urlHandler: UrlHandler? = null): View {
        // The as? casts set the handler on whichever type addWebView created; the script name and
        // background use addWebView's defaults.
        val webView = addWebView(context, viewGroup)
        (webView as? X5WebView)?.urlHandler = urlHandler
        (webView as? LocalWebView)?.urlHandler = urlHandler
        return webView
    }

    private var boundContext: Context? = null
    private var boundGroup: ViewGroup? = null

    /**
     * Keeps where attach() puts the web view. The close button and the mask are the dialog's own
     * views; the wrap draws neither.
     */
    fun bind(context: Context, viewGroup: ViewGroup, showClose: Boolean = true, showMask: Boolean = false) {
        boundContext = context
        boundGroup = viewGroup
    }

    /**
     * Returns without adding anything until bind has stored both a context and a group; the view
     * gets no url handler.
     */
    fun attach() {
        val context = boundContext ?: return
        val viewGroup = boundGroup ?: return
        attach(context, viewGroup)
    }

    /** Drops a web view held from before, so the next attach adds a fresh one. */
    fun reset() = destroyWebView()

    /** Sets the attached page up: its JS bridges (what onPause() does here). */
    fun prepare() = onPause()

    /**
     * setup through onStart all run prepare, so each re-injects the page's JS bridges.
     */
    fun setup() = prepare()

    fun configure() = prepare()

    fun bindClient() = prepare()

    fun setupSettings() = prepare()

    fun setupClient() = prepare()

    fun setupClients() = prepare()

    fun onStart() = prepare()

    /**
     * Forwards to the held view's own onResume.
     */
    fun onResume() {
        (view as? X5WebView)?.onResume()
        (view as? LocalWebView)?.onResume()
    }

    fun loadUrl(url: String) = loadUrl2(url)

    fun getWebView(): View? = view

    fun release() = destroyWebView()

    /**
     * Names the two kinds of web view the wrap can hold.
     */
    enum class WEBVIEW_TYPE {
        TYPE_NATIVE_WEBVIEW, TYPE_X5_WEBVIEW
    }
}
