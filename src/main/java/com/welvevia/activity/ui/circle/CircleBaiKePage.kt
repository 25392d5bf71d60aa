/*
 * Shows a circle's published wiki in an embedded WebView and checks with the server before the
 * wiki can be edited. Wiki info from the activity-shared CircleViewModel flows into
 * dispatchWikiInfo, which records the status and markdown URL, then either rebuilds the WebView or
 * shows or hides the empty layout. The edit button requests an edit check, and the response
 * observer acts only if this page made the request. Attaching registers the event-bus subscriber
 * and restores the observers; detaching removes them and destroys the WebView. Links that leave
 * the wiki page pass through a confirmation dialog.
 */
package com.welvevia.activity.ui.circle

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elroro.FlutterPage
import com.google.gson.Gson
import com.dorratro.base.extensions.isNotNullOrEmpty
import com.tencent.mars.comm.PlatformComm
import com.welvevia.FlutterBoostHelper
import com.welvevia.R
import com.welvevia.activity.LookImageDetailActivity
import com.welvevia.activity.WebViewActivity
import com.welvevia.base.BaseActivity
import com.welvevia.controller.MetaDataController
import com.welvevia.op.OP
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.addHost
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.utils.showloading
import com.welvevia.view.OneMsgTwoBtnDialog
import com.welvevia.viewmodel.CircleViewModel
import com.welvevia.viewmodel.SLogViewModel
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.hide
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.binding.show
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.youyou.model.proto.nano.UuCommon
import com.rennonix.UU.model.proto.nano.UuBbs
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable
import java.net.URISyntaxException
import java.net.URLEncoder
import java.util.LinkedHashMap

class CircleBaiKePage(val mContext: Context, val circleId: Int) : FrameLayout(mContext, null) {
    /**
     * The setupEditButton branch is chosen by this value; any status other than 0, 10, 20, 30 or
     * 90 makes the edit button do nothing.
     */
    var wikiStatus: Int = 0

    /**
     * Set by loadWebView and never cleared, so every later wiki info calls releaseWebView first,
     * which does nothing once webView is already null.
     */
    var hasLoadWiKiWeb = false
    /**
     * Scoped to the hosting activity, so every view of that activity shares this CircleViewModel;
     * the cast throws on first use if mContext is not a BaseActivity.
     */
    val circleViewModel by lazy {
        ViewModelProvider(mContext as BaseActivity).get(CircleViewModel::class.java)
    }
    /**
     * Set just before this page requests the edit check and cleared when the response arrives, so
     * responses to requests from elsewhere in the shared view model are ignored here.
     */
    var isCurrentPage = false
    private var webView: NestedScrollWebView? = null
    /**
     * Held so detach can remove exactly these observers; a null wikiInfoObserver is the signal
     * that the observers must be added again.
     */
    private var wikiInfoObserver: Observer<UuCommon.UU_BbsCircleWikiInfo?>? = null
    private var wikiRspObserver: Observer<UuBbs.UU_GetBbsCircleWikiInfoRsp?>? = null
    /**
     * Filled by dispatchWikiInfo before loadWebView runs, which reads it for both the page URL and
     * the bridge.
     */
    var wikiJsonUrl = ""

    /**
     * Picked once at construction: statusIdle equal to 2 takes precedence over statusActive equal
     * to 2, and the last URL is the default. Each ends in "host=" so loadWebView can append the
     * host value directly.
     */
    val url = when {
        Config.statusIdle == 2 -> {
            "https://dev-cdn.wiki.example/yl_static/circle_wiki/index.html?host="
        }
        Config.statusActive == 2 -> {
            "https://gray-cdn.wiki.example/yl_static/circle_wiki/index.html?host="
        }
        else -> {
            "https://cdn.wiki.example/yl_static/circle_wiki/index.html?host="
        }
    }

    init {
        // Inflated first, because an active activity makes observe deliver the current value at
        // once, and dispatchWikiInfo then looks up views.
        inflateInto(this, R.layout.layout_circle_baike)
        // This sets wikiInfoObserver, so the first onAttachedToWindow does not observe a second
        // time.
        observeViewModel()
        setupEditButton()
    }

    /**
     * 加载webview
     */
    private fun loadWebView() {
        val scrollView = findViewById<NestedScrollView>(R.id.scrollView)
        scrollView.show()
        hasLoadWiKiWeb = true

        // A new WebView for each load; the bridge captures the current wikiJsonUrl, so
        // getMarkdownUrl in the page returns the URL for this load.
        webView = NestedScrollWebView(mContext, null)
        webView?.injectJs(MarkdownBridge(wikiJsonUrl))
        url.addHost()

        // With host value H and markdown URL M, the result is url + H + "&mdUrl=" + M.
        val columnUrl = url + MetaDataController.instance.voiceResHost + "&mdUrl=" + wikiJsonUrl
        URLEncoder.encode(columnUrl, "UTF-8")

        webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (!isNotNullOrEmpty(url) || url!!.startsWith(this@CircleBaiKePage.url)) {
                    return false
                } else {
                    val uri = Uri.parse(url)
                    Log.i("CircleBaikePage", "scheme:"+uri.scheme)
                    confirmOpenUrl(url)
                    return true
                }
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }
        }
        webView?.loadUrl(columnUrl)
        webView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // releaseWebView empties this same container.
        findViewById<FrameLayout>(R.id.circle_container).addView(webView)

    }

    /**
     * 将要打开来源第三方站点
     */
    fun confirmOpenUrl(url: String) {
        // openUrl runs only when the listener reports "OPTION_YES"; any other option closes the
        // dialog without action.
        OneMsgTwoBtnDialog(mContext as BaseActivity)
            .setContent("您即将跳转第三方网站，\n是否继续访问！")
            .setConfirmText("继续访问").setCancelText("取消").setOnOptionListener { option ->
                if ("OPTION_YES" == option) {
                    openUrl(url)
                }
            }.show()
    }

    /**
     * 跳转网址
     */
    fun openUrl(url: String) {
        try {
            // The intent is parsed, its component and selector are cleared, and BROWSABLE is
            // added, so only activities matching its action, data and categories can take it; if
            // none resolve, it is dropped without notice.
            if (url.startsWith("intent://")) {
                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        intent.selector = null
                    }
                    val resolves =
                        PlatformComm.context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    if (resolves.size > 0) {
                        mContext.startActivity(intent)
                    }
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }

            } else {
                // Every other scheme opens in the app's WebViewActivity; the outer catch only
                // prints any exception from either branch.
                WebViewActivity.launcher.open(mContext, url, false, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 注册viewmodel
     */
    fun observeViewModel() {
        // Each emission, null included, first marks wikiInfoLoaded and then updates the page.
        circleViewModel.circleWikiInfo.observe(mContext as BaseActivity, Observer<UuCommon.UU_BbsCircleWikiInfo?> { wikiInfo ->
            SLogViewModel.instance.wikiInfoLoaded.postValue(true)
            dispatchWikiInfo(wikiInfo)

        }.also { wikiInfoObserver = it })


        // Loading is hidden for every response; only status 1 opens the editor, other statuses
        // show a toast, and a null response just clears the flag.
        circleViewModel.circleWikiRsp.observe(mContext as BaseActivity, Observer<UuBbs.UU_GetBbsCircleWikiInfoRsp?> { wikiRsp ->
            hideloading(mContext)
            if (isCurrentPage) {
                isCurrentPage = false
                if (null != wikiRsp) {
                    when (wikiRsp.getStatus) {
                        1 -> {
                            startEditing()
                        }

                        else -> {
                            ToastUtils.show("有人在编辑中哦")
                        }
                    }
                }

            }
        }.also { wikiRspObserver = it })
    }

    fun setupEditButton() {
        findViewById<TextView>(R.id.edit_baike).setPreventClickListener {


            // Statuses 0, 20 and 90 request the same edit check; 10 and 30 only show a toast.
            when (wikiStatus) {
                0 -> {    //如果wikiStatus为初始状态,则先请求是否可以进入编辑页
                    isCurrentPage = true        //确保是当前页点击创建百科才处理编辑结果
                    showloading(mContext)//判断是否可以编辑
                    circleViewModel.loadCircleWikiRsp(circleId)
                }

                10 -> {
                    ToastUtils.show("审核中，不可编辑")
                }

                30 -> {
                    ToastUtils.show("有人在编辑中哦")
                }

                20, 90 -> {
                    isCurrentPage = true        //确保是当前页点击创建百科才处理编辑结果
                    showloading(mContext)//判断是否可以编辑
                    circleViewModel.loadCircleWikiRsp(circleId)
                }
            }
        }
    }

    /**
     * 根据百科信息更新界面
     */
    private fun dispatchWikiInfo(wikiInfo: UuCommon.UU_BbsCircleWikiInfo?) {
        // Example: a lastPublishTextUrl of ".../json/wiki.json" becomes ".../md/wiki.md", since
        // replace changes every "json". Without a URL, statuses 10, 20 and 30 show the empty
        // layout and are stored; any other case hides it and keeps wikiStatus.
        if (null != wikiInfo && !wikiInfo.lastPublishTextUrl.isNullOrEmpty()) {
            wikiStatus = wikiInfo.status
            wikiJsonUrl = wikiInfo.lastPublishTextUrl!!.replace("json", "md")
            if (hasLoadWiKiWeb) {
                releaseWebView()
            }
            loadWebView()
        } else if (null != wikiInfo && (wikiInfo.status == 30 || wikiInfo.status == 10 || wikiInfo.status == 20)) {
            findViewById<LinearLayout>(R.id.layout_empty_baike).show()
            wikiStatus = wikiInfo.status
        } else {
            findViewById<LinearLayout>(R.id.layout_empty_baike).hide()
        }
    }

    private fun startEditing() {
        // The editor receives wikiStatus as it stands when the check response arrives.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["circleId"] = circleId
        map["lastWikiStatus"] = wikiStatus
        FlutterBoostHelper.openPage(
            mContext,
            FlutterPage.CircleBaiKeEditPage, map
        )
    }

    private fun refreshWiki() {
        circleViewModel.loadCircleWikiInfo(circleId)
    }

    /**
     * Received only while attached, since registration follows attachment; the reloaded info
     * arrives through the circleWikiInfo observer.
     */
    @Subscribe
    fun on(op: OP.RefreshCircleWiki) {
        refreshWiki()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
        // Observers removed at a detach are added again, and they get the last wiki info at once.
        if (wikiInfoObserver == null) observeViewModel()
    }

    override fun onDetachedFromWindow() {
        EventBus2.unregister(this)
        // The observers go too, so a detached page builds no WebView; the WebView is destroyed on
        // detach, but hasLoadWiKiWeb stays true. The page is shown again at the next attach.
        wikiInfoObserver?.let { circleViewModel.circleWikiInfo.removeObserver(it) }
        wikiRspObserver?.let { circleViewModel.circleWikiRsp.removeObserver(it) }
        // Only this observer is nulled, because it is the flag onAttachedToWindow checks;
        // wikiRspObserver is overwritten when observeViewModel runs again.
        wikiInfoObserver = null
        releaseWebView()
        super.onDetachedFromWindow()
    }

    /**
     * 释放释放资源
     */
    private fun releaseWebView() {
        // The container is emptied before destroy, and webView is nulled so repeated calls do
        // nothing.
        webView?.let {
            it.settings?.setBuiltInZoomControls(true)
            findViewById<FrameLayout>(R.id.circle_container).removeAllViews()
            webView?.destroy()
            webView = null
        }
    }

    /**
     * MarkdownBridge for webView
     */
    inner class MarkdownBridge(private val markdownUrl: String) {
        /**
         * Page scripts call these methods on a background thread, which is why openImage switches
         * to the main thread before starting an activity.
         */
        @JavascriptInterface
        fun getMarkdownUrl(): String {
            return markdownUrl
        }

        @JavascriptInterface
        fun openImage(json: String?) {
            try {
                if (null != json) {
                    // Only the first imageUrls entry is previewed, with the host added; index is
                    // not read, and malformed JSON is swallowed by the catch.
                    val imgJson: ImgJson? = Gson().fromJson(json, ImgJson::class.java)
                    runOnMainThread {
                        if (null != imgJson && !imgJson.imageUrls.isNullOrEmpty()) {
                            LookImageDetailActivity.launcher.openPreview(mContext as BaseActivity, imgJson.imageUrls[0].addHost())
                        }
                    }
                }
            } catch (e: Exception) {
                return
            }
        }

        @JavascriptInterface
        fun collapse() {
            // Posts CollapseCircleWiki for other subscribers; this class has no handler for it.
            EventBus2.post(OP.CollapseCircleWiki())
        }


    }

    /**
     * 图片json
     */
    data class ImgJson(
        val index: Int, val imageUrls: List<String>
    ) : Serializable
}
