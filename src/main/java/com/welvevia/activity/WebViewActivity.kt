/*
 * Shows a web page inside a WebViewWrap, with layout, status bar and title bar chosen from intent
 * extras that the companion's launch functions write. onCreate reads those extras through lazy
 * flags and attaches the web view to one of three containers. It then appends query parameters,
 * loads the url and binds the page title from WebviewViewModel. Page requests arrive as EventBus2
 * events, registered in onCreate and removed in onDestroy: bridge calls go to JsBridgeHandler, and
 * chooser events open a system picker whose result goes to a pending page pick request or to the
 * web view's ValueCallback fields. The companion keeps targetUserId, which a recharge push
 * compares against to close the page.
 */
package com.welvevia.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.tencent.mars.xlog.Log
import com.tencent.smtt.sdk.ValueCallback
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.UserController
import com.welvevia.controller.WebpicksController
import com.welvevia.op.OP
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.utils.StatusBarUtils
import com.welvevia.utils.ToastUtils
import com.welvevia.utils.setDebounceClickListenerWithDelay
import com.welvevia.view.ShareUrlDialog
import com.welvevia.viewmodel.ImIndexPageViewModel
import com.welvevia.ypwebview.JsBridgeHandler
import com.welvevia.ypwebview.JsCallUtil
import com.welvevia.log.UploadManager
import com.welvevia.utils.fullUrl
import com.welvevia.ypwebview.WebViewWrap
import com.welvevia.ypwebview.WebviewViewModel
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.AudioUtils
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hclibrary.common.AppHelper
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuNoticeServer

import kotlinx.android.synthetic.main.activity_webview.*

import org.greenrobot.eventbus.Subscribe

class WebViewActivity : BaseActivity() {
    /**
     * Pending file-chooser callbacks from the web view. handleChooserResult answers whichever is
     * set and then nulls both, so each callback gets at most one value.
     */
    private var uploadCallback: ValueCallback<Array<Uri>>? = null
    private var uploadCallbackLegacy: android.webkit.ValueCallback<Array<Uri>>? = null

    private var webViewWrap = WebViewWrap()
    /**
     * Used by both launchImageChooser and launchFileChooser; onActivityResult forwards only
     * results that carry this code.
     */
    private val fileChooserRequestCode = 12

    /**
     * These lazy flags read the extras written by startWithOptions or startAgent; when a launcher
     * omits an extra, the default given here applies.
     */
    private val injectJsFlag by lazy { intent.getBooleanExtra("inject_js", true) }

    // Page url with the dev/app query parameters appended
    private val webUrlValue: String? by lazy {
        appendDevParams(intent.getStringExtra("url"))
    }
    private val canShareFlag by lazy { intent.getBooleanExtra("canShare", false) }
    private val showBackFlag by lazy { intent.getBooleanExtra("showBack", true) }
    private val isAgentPageFlag by lazy { intent.getBooleanExtra("is_agent", false) }
    private val hadWrapFlag by lazy { intent.getBooleanExtra("hadWrap", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra("inject_js_name") ?: ""
        // This condition, repeated three times in onCreate, means "not the game page" (neither the
        // game url nor the ttplatform.js script). Only non-game pages draw behind a transparent
        // status bar on Lollipop and later; older versions just tint the bar pink.
        if (webUrlValue != TtConstants.getGameUrl() && name != "ttplatform.js") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                window.statusBarColor = Color.TRANSPARENT
            } else {
                StatusBarUtils.setStatusBarColor(this, AppHelper.getColorById(R.color.pink_FF8DBB))
            }
        }
        setContentView(R.layout.activity_webview)
        if (webUrlValue != TtConstants.getGameUrl() && name != "ttplatform.js") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Because content now extends under the status bar, the title bar is pushed down
                // by 20 times the one-dp dimension. This has to follow setContentView, since
                // main_title only exists after it.
                val statusBar = findViewById<View>(R.id.main_title)
                val p = statusBar.layoutParams as LinearLayout.LayoutParams
                p.topMargin = (20 * AppHelper.getDimensionById(R.dimen.hc_one_dp)).toInt()
            }
        }
        // Agent pages partly undo the styling above: setFullScreenUi clears the layout-fullscreen
        // bit and paints the status bar black.
        if (isAgentPage()) {
            setFullScreenUi()
        }
        // With hadWrap, the page goes into the wrapped layout with a title bar, either
        // webViewLayout2 or, for the game page, gamewebView with a white title bar. Without it,
        // the web view is added straight into layoutNormal, and showBack decides whether the back
        // buttons stay.
        if (isHadWrap()) {
            ViewVisibilityUtils.hide(findViewById<RelativeLayout>(R.id.layoutNormal))
            ViewVisibilityUtils.show(findViewById<LinearLayout>(R.id.layoutHadWrap))
            if (webUrlValue != TtConstants.getGameUrl() && name != "ttplatform.js") {
                webViewWrap.addWebView(this, findViewById<FrameLayout>(R.id.webViewLayout2), name)
            } else {
                ViewVisibilityUtils.show(findViewById<FrameLayout>(R.id.gamewebView))
                ViewVisibilityUtils.hide(findViewById<FrameLayout>(R.id.webViewLayout2))
                findViewById<TextView>(R.id.tvTitle).setTextColor(resources.getColor(R.color.black))
                findViewById<ImageView>(R.id.ivBack).setImageResource(R.drawable.tab_back_black)
                findViewById<ConstraintLayout>(R.id.main_title).setBackgroundResource(R.color.white)
                findViewById<LinearLayout>(R.id.layoutHadWrap).setBackgroundResource(R.color.gray)


                webViewWrap.addWebView(this, findViewById<FrameLayout>(R.id.gamewebView), name)
            }
        } else {
            ViewVisibilityUtils.show(findViewById<RelativeLayout>(R.id.layoutNormal))
            ViewVisibilityUtils.hide(findViewById<LinearLayout>(R.id.layoutHadWrap))
            webViewWrap.addWebView(this, findViewById<RelativeLayout>(R.id.layoutNormal), name)
            if (!isShowBack()) {
                ViewVisibilityUtils.hide(findViewById<ImageView>(R.id.ivBack))
                ViewVisibilityUtils.hide(findViewById<ImageView>(R.id.ivBack2))
            }
        }
        // initViews must run after the layout choice, because which share button it shows depends
        // on hadWrap.
        initViews()
        reserved()
        EventBus2.register(this)
        // isInjectJs only reflects the inject_js extra, which defaults to true, so most
        // pages start with the web view paused.
        if (isInjectJs()) {
            webViewWrap.onPause()
        }
        webUrlValue?.let { url ->
            val parsedUrl = buildString {
                append(url)
                if (url.contains('?')) {
                    append("&")
                } else {
                    append("?")
                }
                append("appid=1")
            }
            webViewWrap.loadUrl2("$parsedUrl&isShare=0")
        }

        // Observed with this activity as the lifecycle owner. Both title views get the same text,
        // since only one of the two layouts is visible.
        ViewModelProviders.of(this).get(WebviewViewModel::class.java).webViewTitle.observe(this, Observer<String> {
            this.findViewById<TextView>(R.id.tvTitle).text = it
            this.findViewById<TextView>(R.id.tvTitleNormal).text = it
        })

    }


    private fun setFullScreenUi() {
        // Zeroes the margins and padding of webViewLayout2 so the page fills its container edge to
        // edge.
        webViewLayout2.layoutParams?.let {
            (it as MarginLayoutParams).run {
                leftMargin = 0
                rightMargin = 0
                bottomMargin = 0
                topMargin = 0
            }
        }
        webViewLayout2.setPadding(0, 0, 0, 0)

        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.statusBarColor = Color.BLACK

        // Only the LAYOUT_FULLSCREEN bit is cleared and the other flags are kept. For example
        // 0x500 (LAYOUT_STABLE 0x100 plus LAYOUT_FULLSCREEN 0x400) becomes 0x100, so content no
        // longer runs under the black status bar.
        val uiFlag = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
        Log.i(
            logTag,
            "hedebug 系统UI Flag ${
                Integer.toHexString(window.decorView.systemUiVisibility)
            } to Flag ${Integer.toHexString(uiFlag)}"
        )
        window.decorView.systemUiVisibility = uiFlag
    }

    private fun initViews() {
        ivBack.setOnClickListener { this.onBackPressed() }
        ivBack2.setOnClickListener { this.onBackPressed() }

        // With sharing on, the wrapped layout uses ivWebShare; the normal layout uses ivShare and
        // also shows tvTitleNormal.
        if (isCanShare()) {
            if (isHadWrap()) {
                initShareButton(ivWebShare)
            } else {
                initShareButton(ivShare)
                ViewVisibilityUtils.show(tvTitleNormal)
            }
        }
    }

    private fun initShareButton(shareBtn: View) {
        ViewVisibilityUtils.show(shareBtn)
        shareBtn.setDebounceClickListenerWithDelay {
            // Without a toUrl, "&isShare=1" is appended to webUrlValue, which already carries a
            // query string from appendDevParams.
            ShareUrlDialog(this, toUrl ?: "$webUrlValue&isShare=1")
                .setImCallback {
                    LogUtil2.logInfo("分享成功$webUrlValue")
                }
                .show()
        }
    }

    /** The link the title's share button shares, as the page set it (setupTitle's toUrl); the page's own link when unset. */
    private var toUrl: String? = null

    fun setToUrl(url: String) {
        // An empty string resets toUrl to null, so the share button falls back to the page url.
        toUrl = url.takeIf { it.isNotEmpty() }
    }

    /** The page's title bar and its back button (setupTitle). */
    fun setTitleBarVisible(showTitle: Boolean, showBack: Boolean) {
        // GONE rather than INVISIBLE, so a hidden title bar gives its space to the page.
        main_title.visibility = if (showTitle) View.VISIBLE else View.GONE
        ivBack.visibility = if (showBack) View.VISIBLE else View.GONE
        ivBack2.visibility = if (showBack) View.VISIBLE else View.GONE
    }

    // The page's picks (selectPhotoAndUpload, batchSelectFile): the chosen pictures go up to the file host, the
    // request's callback takes their addresses.
    private var singleSelect: JsCallUtil.SingleSelectRequest? = null
    private var batchSelect: JsCallUtil.BatchSelectRequest? = null

    /**
     * The request is stored for handleChooserResult to answer once the picker returns; a newer
     * request replaces a pending one.
     */
    fun selectSinglePhoto(request: JsCallUtil.SingleSelectRequest) {
        singleSelect = request
        launchImageChooser()
    }

    fun selectFiles(request: JsCallUtil.BatchSelectRequest) {
        batchSelect = request
        launchImageChooser()
    }

    /** Copies each picked file here and uploads them one after another; done gets the uploaded addresses. */
    private fun uploadPicked(uris: List<Uri>, done: (List<String>) -> Unit, urls: List<String> = emptyList()) {
        // Each call copies the first uri into a cache file named by time and upload count, uploads
        // it, and recurses on the rest with the new url appended. An empty or null url stops the
        // chain, so done gets only the urls uploaded so far: with three picks and a failing second
        // upload, done receives one url.
        if (uris.isEmpty()) return done(urls)
        val file = java.io.File(cacheDir, "web_pick_${System.currentTimeMillis()}_${urls.size}.jpg")
        contentResolver.openInputStream(uris[0])?.use { input -> file.outputStream().use { input.copyTo(it) } }
        UploadManager.getInstance().uploadImage(file.path) { url ->
            if (url.isNullOrEmpty()) done(urls) else uploadPicked(uris.drop(1), done, urls + url)
        }
    }

    @Subscribe
    fun onJsCall(op: OP.ChatFuncParams) {
        val funcName = op.funcName
        val seqId = op.seqId
        val param = op.param
        doLaunch(this) {
            JsBridgeHandler.dispatch(this@WebViewActivity, funcName, seqId, param)
        }
    }

    @Suppress("unused")
    @Subscribe
    fun openImageChooser(event: OP.ValueCallbackHolder) {
        LogUtil2.logInfo("openImageChooser")
        uploadCallback = event.callback
        launchImageChooser()
    }

    @Subscribe
    fun openImageChooser(event: OP.FileChooserHolder) {
        LogUtil2.logInfo("openImageChooser")
        uploadCallbackLegacy = event.valueCallback
        if (event.fileChooserParams != null && this.isAgentPage()) {
            this.launchFileChooser(event.fileChooserParams)
        } else {
            this.launchImageChooser()
        }
    }

    private fun launchImageChooser() {
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream, which
        // uploadPicked reads through contentResolver.
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), fileChooserRequestCode)
    }

    private fun launchFileChooser(params: WebChromeClient.FileChooserParams) {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        i.putExtra(Intent.EXTRA_MIME_TYPES, params.acceptTypes)
        startActivityForResult(Intent.createChooser(i, "File Chooser"), fileChooserRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            handleChooserResult(requestCode, resultCode, data)
        }
    }

    private fun handleChooserResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != fileChooserRequestCode) return
        // Page pick requests take precedence over the web view callbacks. Both fields are cleared
        // before uploading, so a later result cannot answer the same request again.
        val single = singleSelect
        val batch = batchSelect
        if (single != null || batch != null) {
            singleSelect = null
            batchSelect = null
            // Multiple picks arrive in clipData and a single pick in data. A result other than
            // RESULT_OK gives an empty list, and the list is cut to the request's limit: five
            // picks with a limit of 3 upload only the first three.
            val picked = data?.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } }
                ?: listOfNotNull(data?.data)
            val uris = if (resultCode == RESULT_OK) picked.take(single?.limit ?: batch!!.limit) else emptyList()
            // Nothing picked means both callbacks get code -1 with empty values, and no upload
            // starts.
            if (uris.isEmpty()) {
                single?.callback?.invoke(-1, "未选择图片", "", "")
                batch?.callback?.invoke(-1, "未选择图片", emptyArray(), emptyArray())
                return
            }
            uploadPicked(uris, { urls ->
                val code = if (urls.size == uris.size) 0 else -2
                val message = if (code == 0) "" else "图片上传失败"
                single?.callback?.invoke(code, message, urls.firstOrNull() ?: "", urls.firstOrNull()?.fullUrl() ?: "")
                batch?.callback?.invoke(code, message, urls.toTypedArray(), urls.map { it.fullUrl() }.toTypedArray())
            })
            return
        }
        // Results with no page request pending go to the web view callbacks; a cancelled picker or
        // missing data answers null.
        if (resultCode == RESULT_OK && data != null) {
            // 选择多张图片的时候
            val clipData = data.clipData
            if (clipData != null) {
                // 取出所有选择的图片
                val itemData = arrayListOf<Uri>()
                (0 until clipData.itemCount).forEach {
                    val item = clipData.getItemAt(it)
                    itemData.add(item.uri)
                }
                LogUtil2.logInfo("uploadMessageAboveL ClipData")
                val uploadMutlimediaFile = itemData.toTypedArray()
                uploadCallback?.onReceiveValue(uploadMutlimediaFile)
                uploadCallbackLegacy?.onReceiveValue(uploadMutlimediaFile)
                uploadCallback = null
                uploadCallbackLegacy = null
            }
            // 选择一张图片的时候
            val dataString = data.dataString
            // For a single pick the uri comes from dataString. If clipData was handled above, both
            // fields are already null and these calls do nothing.
            if (dataString != null) {
                uploadCallback?.onReceiveValue(arrayOf(Uri.parse(dataString)))
                uploadCallbackLegacy?.onReceiveValue(arrayOf(Uri.parse(dataString)))
                uploadCallback = null
                uploadCallbackLegacy = null
            }
        } else {
            uploadCallback?.onReceiveValue(null)
            uploadCallbackLegacy?.onReceiveValue(null)
            uploadCallback = null
            uploadCallbackLegacy = null
        }
    }

    override fun onBackPressed() {
        // Only the game url passes true to canGoBack2. Back first steps through the page's history
        // and closes the activity when there is none.
        val needTrigger = intent.getStringExtra("url") == TtConstants.getGameUrl()
        if (webViewWrap.canGoBack2(needTrigger)) {
            webViewWrap.goBack2()
        } else {
            super.onBackPressed()
        }
    }



    override fun onDestroy() {
        // Tear-down order: the web view is destroyed, the bus subscription removed,
        // WebpicksController's cardInfoMap cleared and audio focus requested before the base class
        // finishes.
        webViewWrap.destroyWebView()
        EventBus2.unregister(this)
        WebpicksController.getInstance().cardInfoMap.clear()
        AudioUtils.AudioFocusManager.requestAudioFocus()
        super.onDestroy()
    }

    private fun reserved() {

    }

    /**
     * Sends a success result into the page by evaluating a script. Only callbackId is quoted;
     * status and data are inserted as written, so data must already be valid script text. For
     * example "7", "0" and "{}" give javascript:youyou_native.n2j_callSuccess("7",0,{}).
     */
    private class ScriptCallRunnable(
        private val activity: WebViewActivity,
        private val data: String,
        private val callbackId: String,
        private val status: String
    ) : Runnable {
        override fun run() {
            LogUtil2.logInfo("game chromium onJsCall data = $data")

            val script = "javascript:youyou_native.n2j_callSuccess(\"$callbackId\"," +
                "$status,$data)"
            LogUtil2.logInfo("chromium script = $script")
            activity.webViewWrap.evaluateScript(script) {
                LogUtil2.logInfo("game chromium onJsCall back")
            }
        }
    }


    @Subscribe
    fun onFirstRechargeRewardPush(push: UuPush.UU_FirstRechargeRewardPush) {
        // 是当前首冲页的userId
        if (targetUserId == CustomUrlHandler.getFlag()) {
            finish()
        }
    }


    private fun isInjectJs(): Boolean {
        return injectJsFlag
    }

    private fun isCanShare(): Boolean {
        return canShareFlag
    }

    private fun isShowBack(): Boolean {
        return showBackFlag
    }

    private fun isAgentPage(): Boolean {
        return isAgentPageFlag
    }

    private fun isHadWrap(): Boolean {
        return hadWrapFlag
    }

    companion object Launcher {


        /**
         * Examples, with getDevType returning 1: "a.html" becomes "a.html?dev=1&app=3", "a?x=1"
         * becomes "a?x=1&dev=1&app=3", and "a?x=1&dev=9" keeps its dev and gains only "&app=3". A
         * null url stays null.
         */
        private fun appendDevParams(url: String?): String? {
            var returnValue = url
            if (returnValue != null) {
                if (!returnValue.contains("?")) {
                    returnValue += ("?dev=" + getDevType() + "&app=3")
                } else {
                    if (!returnValue.contains("&dev=")) {
                        returnValue += "&dev=" + getDevType()
                    }
                    if (!returnValue.contains("&app=")) {
                        returnValue += "&app=3"
                    }
                }
            }
            return returnValue;
        }

        private fun getDevType(): Int {
            // Gives 1 when Config.statusDefault is 2. Otherwise it gives 2 if statusIdle is 2,
            // else 3 if statusActive is 2, else 1.
            var type = 1
            if (Config.statusDefault != 2) {
                if (Config.statusIdle == 2) {
                    type = 2
                } else if (Config.statusActive == 2) {
                    type = 3
                }
            }
            return type;
        }

        /**
         * Companion state shared across launches: it is written on each startWithOptions call and
         * read by onFirstRechargeRewardPush.
         */
        private var targetUserId = 0
            private set


        /**
         * userId, type, requestCode and isTransparent are the further arguments some callers give;
         * the page itself is chosen by url alone.
         */
        fun start(context: Context, url: String, hadWrap: Boolean, canShare: Boolean = false, userId: Int = 0,
                  type: Int = 0, requestCode: Int = 0, isTransparent: Boolean = false) {
            // Forwards with injectJs false, the uuplatform.js script and the back button shown.
            startWithOptions(context, url, hadWrap, false, userId, "uuplatform.js", canShare, true)
        }

        fun startWithOptions(
            context: Context,
            url: String,
            hadWrap: Boolean,
            injectJs: Boolean = true,
            userId: Int = 0,
            injectJsName: String = "uuplatform.js",
            canShare: Boolean = false,
            showBack: Boolean = true,
            type: Int = 0,
        ) {
            //链接为游戏 注入游戏相关js
            if (url == TtConstants.getGameUrl() || injectJsName == "ttplatform.js") {
                UserController.getInstance().reqGetGameTokenReq { rsp ->
                    if (rsp.baseRsp.ret == 0) {
                        UserController.getInstance().setGameToken(rsp.token)
                        runOnMainThread {
                            val intent = Intent(context, WebViewActivity::class.java).apply {
                                putExtra("url", url)
                                putExtra("hadWrap", true)
                                putExtra("inject_js", true)
                                putExtra("inject_js_name", "ttplatform.js")
                                putExtra("canShare", canShare)
                                putExtra("showBack", showBack)
                            }
                            targetUserId = 0
                            context.startActivity(intent)
                        }
                    } else {
                        runOnMainThread {
                            ToastUtils.instance.showToast("获取token失败,请稍后重试")
                        }
                    }
                }
            } else {
                val intent = Intent(context, WebViewActivity::class.java).apply {
                    putExtra("url", url)
                    putExtra("canShare", canShare)
                    putExtra("hadWrap", hadWrap)
                    putExtra("inject_js", injectJs)
                    putExtra("inject_js_name", injectJsName)
                    putExtra("showBack", showBack)
                }
                // Set just before starting, so the new page's push handler compares against this
                // launch's userId.
                targetUserId = userId
                context.startActivity(intent)
            }
        }

        // The forms the callers use: WebViewLauncher / launcher (this object), open, webViewStart, openContactAgent.
        val launcher: Launcher
            get() = this

        val WebViewLauncher: Launcher
            get() = this

        /** Opens url; showTitleBar wraps it in the app's title bar, need_param injects jsShow. */
        fun open(context: Context, url: String, showTitleBar: Boolean = true, need_param: Boolean = false, type: Int = 0,
                 jsShow: String = "uuplatform.js") =
            startWithOptions(context, url, showTitleBar, need_param, 0, jsShow, false, true, type)

        fun webViewStart(context: Context, url: String, hadWrap: Boolean, injectJs: Boolean = true, userId: Int = 0,
                         injectJsName: String = "uuplatform.js", canShare: Boolean = false, showBack: Boolean = true) =
            startWithOptions(context, url, hadWrap, injectJs, userId, injectJsName.ifEmpty { "uuplatform.js" }, canShare, showBack)

        fun openContactAgent(context: Context, url: String) = startAgent(context, url)

        /**
         * Agent pages get no share or back button, and is_agent switches on setFullScreenUi. After
         * the start, the unread count and red point are refreshed in a coroutine from doIOLaunch.
         * Unlike the other launchers, this one leaves targetUserId unchanged.
         */
        fun startAgent(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("canShare", false)
                putExtra("hadWrap", false)
                putExtra("inject_js", true)
                putExtra("inject_js_name", "uuplatform.js")
                putExtra("showBack", false)
                putExtra("is_agent", true)
            }
            context.startActivity(intent)
            doIOLaunch(context) {
                ImIndexPageViewModel.getInstance().refreshUnreadCount()
                UuNoticeServer.setRedPointNumReq(1, 0)
            }

        }
    }
}
