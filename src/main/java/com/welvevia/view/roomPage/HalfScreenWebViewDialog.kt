/*
 * A bottom-anchored dialog that shows a web page over the lower part of the screen. It closes on a
 * background tap or on any OperationEvent from the event bus. showUrl sizes the window and the
 * container, then binds and attaches a fresh web view wrapper. It then builds the request URL in a
 * coroutine from the seconds since the channel join and an euid value. If the euid lookup fails,
 * the dialog is dismissed instead of loading the page. The dialog registers on the bus in onCreate
 * and unregisters when it is detached from the window.
 */
package com.welvevia.view.roomPage

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.dorratro.base.extensions.isNotEmpty
import com.welvevia.MainApplication
import com.welvevia.R.id
import com.welvevia.base.CoroutineLauncher
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.sd_grpc.R
import com.welvevia.utils.CustomUrlHandle
import com.welvevia.ypwebview.WebViewWrap
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.rennonix.happy.hclibrary.base.util.ScreenUtils
import com.rennonix.happy.hclibrary.common.SDLog
import com.welvevia.utils.DensityUtils
import com.welvevia.utils.dp as dpValue
import com.welvevia.view.roomPage.OperationEvent
import org.greenrobot.eventbus.Subscribe

class HalfScreenWebViewDialog(mContext: Context) : Dialog(mContext, R.style.top_notify_dialog_style) {

    companion object {
        /**
         * Shared by all instances. When this is non-empty, showUrl sends it as euid and skips the
         * server request.
         */
        private var currentUrl = ""
        fun getCurrentUrl() = currentUrl
    }

    private val context = mContext
    private var tag = HalfScreenWebViewDialog::class.java.simpleName

    init {
        DensityUtils.setDialogStyle(this, 2131559552)
    }

    /**
     * height is in dp. The window first spans the screen height. On API 28+ it is re-laid to the
     * screen height plus 24dp and drawn into the cutout. The last setWindowAnimations call is
     * the one that applies.
     */
    private fun setupWindow(height: Int) {
        window?.setGravity(Gravity.BOTTOM)
        // An empty ColorDrawable replaces the default dialog background, so only the layout's own
        // views are drawn.
        window?.setBackgroundDrawable(ColorDrawable())
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, MetaDataController.getInstance().screenHeight)
        // The height is given in dp and set on the content container, not on the window.
        findViewById<RelativeLayout>(id.viewGroup).layoutParams.height = DensityUtils.dpToPx(height)
        window?.setWindowAnimations(2131952497)
        //适配沉浸式状态栏
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        if (Build.VERSION.SDK_INT >= 28) {
            //Android 9.0 及以上：延伸到刘海区域
            val screenHeight = ScreenUtils.getScreenHeight(MainApplication.getInstance().applicationContext)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight + 24.dpValue)
            window?.let {
                // Assigning the attributes back makes the window apply the new cutout mode;
                // changing the returned object alone does not.
                it.attributes = it.attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
            // These flags let the content lay out behind the system bars while keeping the insets
            // stable.
            window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
        window?.setWindowAnimations(R.style.dialogWindowAnimBottomToTop)
    }

    fun showUrl(url: String, height: Int) {
        setupWindow(height)
        findViewById<RelativeLayout>(id.viewGroup).layoutParams.height = DensityUtils.dpToPx(height)
        val webView = WebViewWrap()
        webView.bind(context, findViewById<RelativeLayout>(id.viewGroup))
        // The wrapper is reset before it is attached and loaded.
        webView.reset()
        // Whole seconds since the channel join, from integer division; for example, 125900 ms
        // elapsed gives 125.
        val joinTime =
            (System.currentTimeMillis() - ChannelController.getInstance().joinChannelTimeStamp) / 1000
        SDLog.d(tag, "joinTime:" + joinTime)
        // Any joinTime already in the URL is removed, so the value appended below is the only one.
        val pageUrl = CustomUrlHandle.removeQueryParam(url, "joinTime")
        webView.attach()
        CoroutineLauncher.launch(context) {
            if (getCurrentUrl().isNotEmpty) {
                // The parameters are joined with "&", so this expects pageUrl to already have a
                // query string.
                val requestUrl = "$pageUrl&joinTime=$joinTime&euid=${getCurrentUrl()}"
                webView.loadUrl(requestUrl)
            } else {
                // Asks the server for the encrypted form of the current uid, using 0 when there is
                // no user info.
                val rsp = UuAccountServer.getEncryptUserUidReq(
                    (UserController.getInstance().userInfo?.uid ?: 0).toString(),
                    1
                )
                // A ret of 0 counts as success; any other code closes the dialog without loading a
                // page.
                if (rsp.baseRsp.ret == 0) {
                    val requestUrl = "$pageUrl&joinTime=$joinTime&euid=${rsp.encryptUid}"
                    webView.loadUrl(requestUrl)
                } else {
                    dismiss()
                }
            }
        }
        // The dialog shows right away, and the page loads later, when the coroutine finishes.
        super.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration is paired with the unregister call in onDetachedFromWindow.
        EventBus2.register(this);
        findViewById<View>(id.bg).setOnClickListener {
            onBackgroundClick(it)
        }
        // A no-op listener makes the content area clickable, so taps on it are handled there and
        // do not close the dialog.
        findViewById<RelativeLayout>(id.viewGroup).setOnClickListener {
            onContentClick(it)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    private fun onBackgroundClick(v: View?) {
        dismiss()
    }

    private fun onContentClick(it: View?) {
        //do nothing
    }

    override fun dismiss() {
        super.dismiss()
    }

    @Subscribe
    fun onCloseRoomHalfScreenWebView(op: OperationEvent) {
        dismiss()
    }

}
