/*
 * A bottom-anchored, full-width share sheet that sends one fixed URL to WeChat chat, WeChat
 * Moments, QQ or QQ Zone, and offers report, delete and IM rows that run callbacks set by the
 * caller. bindViews wires every row. The WeChat rows go through shareToWeChat, which shows a
 * loading dialog, waits for ShareUtil to deliver a thumbnail bitmap, and then builds and sends a
 * webpage request. The QQ rows skip the bitmap and pass the share icon path with the host added.
 * Every click handler dismisses the dialog after its action, even when the target app is missing.
 */
package com.welvevia.view

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.UserController
import com.welvevia.qq.QQShare
import com.welvevia.utils.BitmapCallback
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.addHost
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.wxapi.BitmapUtils
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.util.ContextHolder
import com.rennonix.happy.hcservice.entrance.common.TipsHelper

/**
 * 分享链接到微信、QQ 和 QQ 空间
 */
class ShareUrlDialog(activity: BaseActivity, shareUrl: String,
                     shareIcon: String = "yl_static/welvevia_android/img/logo_share.png") : BaseDialog(activity) {

    val shareUrl = shareUrl

    private var imCallback: (() -> Unit)? = null

    private var reportCallback: (() -> Unit)? = null

    /**
     * The report row is shown and wired only when this is true; otherwise bindViews hides it with
     * GONE.
     */
    private var showReport = false

    private var deleteCallback: (() -> Unit)? = null

    val shareIcon = shareIcon

    /**
     * The callback is read only when the IM row is clicked, so setting it after bindViews still
     * takes effect. Returning this lets callers chain the call.
     */
    fun setImCallback(callback: (() -> Unit)?): ShareUrlDialog {
        this.imCallback = callback
        return this
    }

    /**
     * c is placed on req.scene, so WXSceneSession posts to a chat and WXSceneTimeline posts to
     * Moments. b picks the personalised description. The loading dialog belongs to the activity,
     * so it outlives this dialog's dismissal and is hidden only inside onBitmap.
     */
    fun shareToWeChat(c: Int, b:Boolean = false) {
        (helper.activity as BaseActivity).showLoadingDialog()
        ShareUtil.loadShareBitmap(helper.activity as BaseActivity, null, object : BitmapCallback {
            override fun onBitmap(bitmap: Bitmap) {
                (helper.activity as BaseActivity).hideloading()
                val webpage = WXWebpageObject()
                webpage.webpageUrl = shareUrl
                val msg = WXMediaMessage(webpage)
                msg.title = getTitle()
                msg.description = getDescription(b)
                msg.thumbData = BitmapUtils.toJpegBytes(bitmap, true)
                val req = SendMessageToWX.Req()
                // Tags the request with the "webpage" prefix plus a timestamp so each send gets
                // its own transaction value.
                req.transaction = ContextHolder.appendTimestamp("webpage")
                req.message = msg
                req.scene = c
                val api = MainApplication.getWxApi()
                api.sendReq(req)
            }
        })
    }

    /**
     * Falls back to "我" when either the user info or the nickname is null. For example, the
     * nickname "Ann" yields "Ann的时光报告".
     */
    private fun getTitle(): String {
        val userInfo = UserController.getInstance().userInfo
        val userName = userInfo?.nickName ?: "我"
        return "${userName}的时光报告"
    }

    /**
     * Calls with b true (Moments and QQ Zone) use the nickname line with the same "我" fallback.
     * Calls with b false (WeChat chat and QQ) get the fixed generic line.
     */
    private fun getDescription(b:Boolean = false): String {
        if (b) {
            val userInfo = UserController.getInstance().userInfo
            val userName = userInfo?.nickName ?: "我"
            return "${userName}的时光报告，跟你说说我的故事！"
        }
        return "在声洞，精彩继续！"
    }

    override fun bindViews() {

        val report = findViewById<View>(R.id.ll_share_report)
        if (showReport) {
            report?.visibility = View.VISIBLE
            report?.setPreventClickListener {
                reportCallback?.invoke()
                this.dismissDialog()
            }
        } else {
            report?.visibility = View.GONE
        }
        // The install check runs before sharing; when WeChat is missing, only a tip is shown and
        // the dialog still closes.
        findViewById<View>(R.id.ll_share_wechat)?.setPreventClickListener {
            if(ShareUtil.isWechatInstalled()){
                shareToWeChat(SendMessageToWX.Req.WXSceneSession)
            }else{
                TipsHelper.showTip(helper.activity.getString(R.string.string_install_wx_hint))
            }

            this.dismissDialog()
        }
        findViewById<View>(R.id.ll_share_moment)?.setPreventClickListener {
            if(ShareUtil.isWechatInstalled()) {
                shareToWeChat(SendMessageToWX.Req.WXSceneTimeline,true)
            }else{
                TipsHelper.showTip(helper.activity.getString(R.string.string_install_wx_hint))
            }
            this.dismissDialog()
        }
        findViewById<View>(R.id.ll_share_to_qq)?.setPreventClickListener {
            if(ShareUtil.isQqInstalled(helper.activity as BaseActivity)) {
                // QQ gets the icon as a URL list rather than bitmap bytes, so no loading step is
                // needed here.
                QQShare.shareArticleToQQ(helper.activity, shareUrl,
                        getTitle(), getDescription(), arrayListOf(shareIcon.addHost()), ShareUtil.getShareCallBack())
            } else {
                TipsHelper.showTip(helper.activity.getString(R.string.string_qq_not_install_hint))
            }
            this.dismissDialog()
        }
        findViewById<View>(R.id.ll_share_to_qzone)?.setPreventClickListener {
            if (ShareUtil.isQqInstalled(helper.activity as BaseActivity)) {
                QQShare.shareArticleToQzone(helper.activity, shareUrl,getTitle(),getDescription(true),arrayListOf(shareIcon.addHost()),ShareUtil.getShareCallBack())
            } else {
                TipsHelper.showTip(helper.activity.getString(R.string.string_qq_not_install_hint))
            }
            this.dismissDialog()
        }
        // This row is always made visible, unlike the report row, which depends on showReport.
        findViewById<View>(R.id.llLine2)?.let {
            ViewVisibilityUtils.showView(it)
        }
        findViewById<View>(R.id.ll_share_delete)?.setPreventClickListener {
            deleteCallback?.invoke()
            this.dismissDialog()
        }
        findViewById<View>(R.id.ll_share_im)?.setPreventClickListener {
            imCallback?.invoke()
            this.dismissDialog()
        }
    }

    override fun getAnimationType(): Int {
        return 22
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_other
    }

    /**
     * Together with the MATCH_PARENT width, this makes the dialog span the screen's width at its
     * bottom edge.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

}
