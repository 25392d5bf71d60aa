/*
 * Shows a web page in a dialog anchored to the bottom of the screen, with a content area sized to
 * a height the caller gives. Callers use showUrl, which sizes the window through configureWindow,
 * attaches a WebViewWrap to the content group, and loads the page in a coroutine with joinTime and
 * euid added. The dialog is shown at once, before the page loads. A non-empty euid cached in the
 * companion is used directly; otherwise one is requested from the account server, and if that
 * request fails the dialog is dismissed. While the dialog is created and attached, it listens on
 * EventBus2 for a close event.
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
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.doLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.MetaDataController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.CustomUrlHandler
import com.welvevia.ypwebview.WebViewWrap
import com.rennonix.happy.hclibrary.base.binding.dpToPxInt
import com.rennonix.happy.hclibrary.base.binding.halfDpToPx
import com.rennonix.happy.hclibrary.base.binding.inflateMatchParent
import com.rennonix.happy.hclibrary.base.util.DisplayUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.EventBus2
import com.rennonix.happy.hcservice.server.UuAccountServer
import com.dorratro.base.extensions.isNotNullOrEmpty
import org.greenrobot.eventbus.Subscribe

class RoomHalfWebViewDialog(private val mContext: Context): Dialog(mContext, R.style.top_notify_dialog_style) {
    companion object {
        /**
         * Shared by all instances. showUrl reads it but never writes it, so while it stays empty
         * every call asks the server for an euid.
         */
        var currentEuid = ""
    }

    private val tag = this::class.java.simpleName
    init {
        inflateMatchParent(R.layout.room_half_webview_dialog)
    }
    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration pairs with the unregister in onDetachedFromWindow, so the close
        // subscription is live only while the dialog is on screen.
        EventBus2.register(this)
        // A tap on the backdrop outside the content group closes the dialog.
        findViewById<View>(R.id.bg).setOnClickListener {
            dismiss()
        }
        // consume clicks on the content so they don't reach the background
        findViewById<RelativeLayout>(R.id.viewGroup).setOnClickListener { }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }
    fun configureWindow(heightInDp:Int){
        this.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setBackgroundDrawable(ColorDrawable())
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, MetaDataController.instance().screenHeight)
            val viewGroup:RelativeLayout = findViewById(R.id.viewGroup)
            // Only the content group gets the caller's height, so the rest of the full-height
            // window shows the tappable backdrop.
            viewGroup.layoutParams.height = heightInDp.halfDpToPx()
            it.setWindowAnimations(R.style.dialogWindowAnimRight)
            it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On P and later, the window is made 24 dp taller than the screen and allowed into
                // the cutout area, so with the layout-fullscreen flags it can reach behind the
                // status bar.
                it.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtils.getScreenHeight(MainApplication.instance().applicationContext) + 24.dpToPxInt()
                )
                val attributes = it.attributes
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                it.attributes = attributes
                it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            // This replaces the right-slide animation set earlier, so the bottom-to-top animation
            // is the one in effect.
            it.setWindowAnimations(R.style.dialogWindowAnimBottomToTop)
        }
    }
    fun showUrl(url:String, heightInDp:Int){
        this.configureWindow(heightInDp)
        val viewGroup:RelativeLayout = findViewById(R.id.viewGroup)
        viewGroup.layoutParams.height = heightInDp.halfDpToPx()
        val webView = WebViewWrap()
        webView.addWebView(mContext, this.findViewById<RelativeLayout>(R.id.viewGroup))
        webView.onPause()
        // Whole seconds since the channel join timestamp, using integer division; for example,
        // 125,900 ms elapsed gives joinTime 125.
        var joinTime:Long = (System.currentTimeMillis() - ChannelController.instance().joinChannelTimeStamp) / 1000L
        Log.d(tag, "joinTime:${joinTime}")
        // Any existing joinTime is stripped first, so the value added below is the only one in the
        // URL.
        val pageUrl = CustomUrlHandler.removeQueryParam(url, "joinTime")
        webView.makeTransparent()
        doLaunch(mContext) {
            if(currentEuid.isNotNullOrEmpty()) {
                val urlWithEuid = "${pageUrl}&joinTime=${joinTime}&euid=$currentEuid"
                webView.loadUrl2(urlWithEuid)
            }else{
                // If there is no user info, the request is made with uid 0.
                val uid = UserController.instance().userInfo?.uid ?: 0
                val euidRsp = UuAccountServer.getEncryptUserUidReq(uid.toString(), 1)
                // A ret of 0 is treated as success; any other code closes the dialog without
                // loading the page.
                if(euidRsp.baseRsp.ret == 0) {
                    val urlWithEuid = "${pageUrl}&joinTime=${joinTime}&euid=${euidRsp.encryptUid}"
                    webView.loadUrl2(urlWithEuid)
                }else{
                    dismiss()
                }
            }
        }
        // The dialog appears right away, and the page loads later inside the coroutine.
        super.show()
    }

    /**
     * Every registered instance of this dialog closes when a CloseRoomHalfScreenWebView event is
     * posted.
     */
    @Subscribe
    fun onCloseRoomHalfScreenWebView(op: OP.CloseRoomHalfScreenWebView){
        dismiss()
    }
}
