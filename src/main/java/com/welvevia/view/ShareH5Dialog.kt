/*
 * Grid share dialog for a web page: the grid reports a numeric share id, and a listener routes it
 * to WeChat, QQ, QZone or a callback supplied by the caller. QQ and QZone share at once with the
 * host-added icon. WeChat first loads the icon as a bitmap behind a loading dialog and only then
 * sends a webpage request through MainApplication. Each of the five branches reports the page id
 * and actionType to StatController along with its share type. The in-app callback is read only
 * when the user taps, so setCallback only has to run before that tap.
 */
package com.welvevia.view

import android.graphics.Bitmap
import android.view.View
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.base.BaseActivity
import com.welvevia.controller.StatController
import com.welvevia.qq.QQShare
import com.welvevia.utils.BitmapCallback
import com.welvevia.utils.ShareType
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.addHost
import com.welvevia.utils.hideloading
import com.welvevia.view.share.ShareGridView
import com.welvevia.wxapi.BitmapUtils
import com.rennonix.happy.hclibrary.base.util.buildTransaction

class ShareH5Dialog(
    activity: BaseActivity,
    val shareUrl: String,
    val shareIcon: String,
    private val shareTitle: String,
    private val dec: String,
    val actionType: Int,
    val id: Long
) : CommonGridShareDialog(activity) {

    /**
     * Null until setCallback runs, and in that case the in-app branch only reports its statistic.
     */
    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit): ShareH5Dialog {
        this.callback = callback
        // Returning the dialog lets setCallback be chained with other calls on it.
        return this
    }

    // 1: WeChat friend, 2: WeChat moments, 3: QQ friend, 4: QZone, 5: in-app
    private val listener = object : ShareGridView.OnShareClickListener {
        override fun onShareClick(view: View, shareId: Long) {
            // Ids other than 1 to 5 match no branch and do nothing.
            if (shareId == 1L) {
                sendToWx(SendMessageToWX.Req.WXSceneSession)
            } else if (shareId == 2L) {
                sendToWx(SendMessageToWX.Req.WXSceneTimeline, true)
            } else if (shareId == 3L) {
                // The QQ branches report before sharing and show no loading dialog. The icon gets
                // addHost here, whereas the WeChat path passes shareIcon to loadShareBitmap
                // unchanged.
                StatController.get()
                    .reportShareWeb(id, actionType, ShareType.SHARE_TYPE_QQ_FRIEND.value)
                QQShare.shareArticleToQQ(
                    helper.activity,
                    shareUrl,
                    shareTitle,
                    dec,
                    arrayListOf(shareIcon.addHost()),
                    ShareUtil.getShareQqCallback()
                )
            } else if (shareId == 4L) {
                StatController.get()
                    .reportShareWeb(id, actionType, ShareType.SHARE_TYPE_QQ_ZONE.value)
                QQShare.shareArticleToQzone(
                    helper.activity,
                    shareUrl,
                    shareTitle,
                    dec,
                    arrayListOf(shareIcon.addHost()),
                    ShareUtil.getShareQqCallback()
                )
            } else if (shareId == 5L) {
                StatController.get()
                    .reportShareWeb(id, actionType, ShareType.SHARE_TYPE_INNER.value)
                callback?.invoke()
            }
        }
    }

    /**
     * WeChat stats are reported only once the bitmap arrives.
     */
    fun sendToWx(scene: Int, toCircle: Boolean = false) {
        (helper.activity as BaseActivity).showLoadingDialog()
        // The loading dialog shown above is hidden only inside onBitmap, and the WeChat request is
        // built and sent only there, after a bitmap is delivered.
        ShareUtil.loadShareBitmap(helper.activity as BaseActivity, shareIcon, object : BitmapCallback {
            override fun onBitmap(bitmap: Bitmap) {
                (helper.activity as BaseActivity).hideloading()
                val webpage = WXWebpageObject()
                webpage.webpageUrl = shareUrl
                val msg = WXMediaMessage(webpage)
                // For moments, dec is used as the title and no description is set. A friend chat
                // gets shareTitle as the title and dec as the description.
                if (toCircle) {
                    StatController.get()
                        .reportShareWeb(id, actionType, ShareType.SHARE_TYPE_WX_CIRCLE.value)
                    msg.title = dec
                } else {
                    StatController.get()
                        .reportShareWeb(id, actionType, ShareType.SHARE_TYPE_WX_FRIEND.value)
                    msg.title = shareTitle
                    msg.description = dec
                }
                // The thumbnail is the loaded bitmap converted to JPEG bytes.
                msg.thumbData = BitmapUtils.toJpegBytes(bitmap, true)
                val req = SendMessageToWX.Req()
                // The transaction is tagged with the webpage type, and scene, chosen by the
                // caller, selects the chat session or the moments timeline.
                req.transaction = buildTransaction("webpage")
                req.message = msg
                req.scene = scene
                MainApplication.getInstance().sendReq(req)
            }
        })
    }

    override fun bindViews() {
        // The listener is registered before super.bindViews runs, so it is already in place when
        // the base class binds its views.
        setShareClickCallback(listener)
        super.bindViews()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_common
    }
}
