/*
 * Shows a share panel with three targets: a friend inside the app, a WeChat chat (sent as a mini
 * program card) and WeChat Moments (sent as a composed poster image). For Moments, a tap shows a
 * loading popup and asks ChannelController for a share URL. shareToWeiChatCircle then loads the QR
 * code, the user's avatar and the background on an IO coroutine, and sends the composed bitmap on
 * the main thread. A pushed UU_ShareChannelPush event starts the same path with isPush set. The
 * single popupWindow is shared by all of these paths, and each of them dismisses it. The chat
 * target only sends the mini program after show() has run.
 */
package com.welvevia.view.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.Toast

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.welvevia.MainApplication
import com.welvevia.PreferenceKeys
import com.welvevia.R
import com.welvevia.activity.RoomActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.controller.ChannelController
import com.welvevia.controller.KeyBackController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.op.OP
import com.welvevia.utils.BitmapUtils
import com.welvevia.utils.GlideUtils
import com.welvevia.utils.ImageLoader
import com.welvevia.utils.ShareType
import com.welvevia.utils.loadBitmapEx
import com.welvevia.utils.showEx
import com.welvevia.widget.TipCondition
import com.rennonix.UU.model.proto.nano.UuPush
import com.rennonix.happy.hclibrary.TtConstants
import com.rennonix.happy.hclibrary.base.binding.ViewVisibilityUtils
import com.rennonix.happy.hclibrary.base.binding.drawBitmapRect
import com.rennonix.happy.hclibrary.base.binding.getBitmapSafely
import com.rennonix.happy.hclibrary.base.binding.inflateInto
import com.rennonix.happy.hclibrary.base.binding.runOnMainThread
import com.rennonix.happy.hclibrary.base.util.ContextHolder
import com.rennonix.happy.hclibrary.base.util.SpUtils
import com.rennonix.happy.hclibrary.common.Log
import com.rennonix.happy.hclibrary.common.bus.ClickReporter

import kotlinx.android.synthetic.main.share_type_selecte_view.view.*
import kotlinx.coroutines.delay

import org.greenrobot.eventbus.Subscribe

class ShareTypeSelectView(val mContext: Context, atr: AttributeSet? = null) : FrameLayout(mContext, atr),
    TipCondition {
    var TAG = this.javaClass.simpleName
    /**
     * One popup is reused for every Moments attempt. The Moments click sets its size and flags
     * each time, and success, failure, timeout, push and detach all dismiss it.
     */
    private val popupWindow = PopupWindow()
    /**
     * Thumbnail size, in pixels, used for both the image share and the mini program share.
     */
    private val thumbWidth = 420
    private val thumbHeight = 336

    init {
        inflateInto(this, R.layout.share_type_selecte_view)
        cancelBtn.setOnClickListener {
            ViewVisibilityUtils.hideView(this)
        }
        insideFriend.setOnClickListener {
            // Posts an OP event and reports the statistic without calling WeChat. Whatever
            // subscribes to the event does the actual sharing.
            ClickReporter.post(OP.ShareToInsideFriend())
            StatController.instance.reportShareRoom(ChannelController.instance.channelId.toLong(), ShareType.SHARE_TYPE_INNER.value)
            ViewVisibilityUtils.hideView(this)
        }
        weiChatFriend.setOnClickListener {
            // Until show() replaces this listener, tapping only reports the statistic and hides
            // the panel.
            StatController.instance.reportShareRoom(ChannelController.instance.channelId.toLong(), ShareType.SHARE_TYPE_WX_FRIEND.value)
            ViewVisibilityUtils.hideView(this)
        }
        //分享朋友圈
        weiChatCircle.setOnClickListener {
            // The panel is hidden before the popup appears. The popup is anchored to the decor
            // view of context cast to RoomActivity, so this view must live inside that activity.
            ViewVisibilityUtils.hideView(this)
            runOnMainThread {
                popupWindow.dismiss()
                popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                popupWindow.isFocusable = true
                popupWindow.isOutsideTouchable = true
                popupWindow.setBackgroundDrawable(BitmapDrawable())
                val inflate = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null)
                popupWindow.contentView = inflate
                popupWindow.showAtLocation(
                    (context as RoomActivity).window.decorView,
                    Gravity.CENTER,
                    0,
                    0
                )
            }
            // If the response or its url is null, nothing else runs. The loading popup then stays
            // open until another path dismisses it.
            ChannelController.instance.reqUserSharedReq(0) {
                it?.url?.let {
                    shareToWeiChatCircle(it, false)
                }
            }
        }
        cancelBg.setOnClickListener {
            ViewVisibilityUtils.hideView(this)
        }
        // swallows clicks on the panel itself
        sharePannel.setOnClickListener {

        }
    }

    /**
     * Runs the heavy work on IO and hands the result back to the main thread. isPush changes only
     * the branch taken when the QR code fails to load.
     */
    private fun shareToWeiChatCircle(qrCodeUrl: String, isPush: Boolean) {
        StatController.instance.reportShareRoom(ChannelController.instance.channelId.toLong(), ShareType.SHARE_TYPE_WX_CIRCLE.value)
        doIOLaunch {
            Log.d(TAG, "shareToWeiChatCircle url:$qrCodeUrl   isPush:$isPush")
            //qrcode bitmap
            val qrCodeBmp = loadBitmapEx(GlideUtils.getRequestManager(mContext).asBitmap(), qrCodeUrl).submit().getBitmapSafely()
            // If the QR code is null and isPush is false, the else branch runs. If isPush is true,
            // the inner branch runs anyway, its null check fails, and a failure toast is shown.
            if (qrCodeBmp != null || isPush) {
                // This is null when there is no user info or no imgUrl, and the share then fails.
                val iconBmp = UserController.instance.userInfo?.imgUrl?.let {
                    loadBitmapEx(GlideUtils.getRequestManager(mContext).asBitmap(), it)
                        .placeholder(R.drawable.default_img).submit().getBitmapSafely()
                }
                val bmp1 = GlideUtils.getRequestManager(mContext).asBitmap().load(R.drawable.share_bg).submit().getBitmapSafely()
                if (iconBmp != null && bmp1 != null && qrCodeBmp != null) {
                    runOnMainThread {
                        Log.d(TAG, "shareToWeiChatCircle success")
                        popupWindow.dismiss()
                        shareImage(composeShareBitmap(bmp1, iconBmp, qrCodeBmp))
                    }
                } else {
                    showShareFail("分享失败，请稍后再试")
                }

            } else {
                Log.e(TAG, "qrCode is $qrCodeUrl")
                // keep the loading popup for a while before closing it
                delay(10000)
                // hideWindow only dismisses when the popup is still showing, so an earlier
                // dismissal elsewhere does no harm.
                hideWindow()
            }

        }
    }

    private fun hideWindow() {
        runOnMainThread {
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }
    }

    /**
     * Dismisses the loading popup and shows a short toast on the main thread, so it can be called
     * from the IO coroutine.
     */
    private fun showShareFail(tips: String) {
        runOnMainThread {
            popupWindow.dismiss()
            showEx(Toast.makeText(context, tips, Toast.LENGTH_SHORT))
        }
    }

    /**
     * Draws bmp1 as the background, bmp2 cropped to a circle and qrCode scaled, all centred
     * horizontally and sized relative to bmp1's width. For example, a width of 975 gives 240 and
     * 260 as the two square sides, with top offsets 220 and 960.
     */
    fun composeShareBitmap(bmp1: Bitmap, bmp2: Bitmap, qrCode: Bitmap): Bitmap {
        bmp1.density = DisplayMetrics.DENSITY_XHIGH
        bmp2.density = DisplayMetrics.DENSITY_XHIGH
        qrCode.density = DisplayMetrics.DENSITY_XHIGH
        var resultBmp: Bitmap? = null
        // The canvas is two rows shorter than bmp1, so the full-size background drawn into
        // destRect1 loses its bottom two rows. RGB_565 drops alpha from the result.
        resultBmp = Bitmap.createBitmap(bmp1.width, bmp1.height - 2, Bitmap.Config.RGB_565)
        val canvas = Canvas(resultBmp)

        var sourceRect1 = Rect(0, 0, bmp1.width, bmp1.height)
        var destRect1 = Rect(0, 0, bmp1.width, bmp1.height)

        // sizes and offsets are scaled relative to a 975px wide background
        var qrCodeWidth = (bmp1.width / 975f * 240).toInt()
        var qrCodeHeight = (bmp1.width / 975f * 240).toInt()
        var qrCodeX = (bmp1.width / 975f * 220).toInt()
        var qrCodeY = (bmp1.width / 975f * 960).toInt()

        var iconWidth = (bmp1.width / 975f * 260).toInt()
        var iconHeight = (bmp1.width / 975f * 260).toInt()

        var sourceRect2 = Rect(0, 0, qrCodeWidth, qrCodeHeight)
        // bmp2 is drawn at the QR-named size with its top at qrCodeX. At width 975 that is left
        // 367, rows 220 to 460.
        var destRect2 =
            Rect(bmp1.width / 2 - qrCodeWidth / 2, qrCodeX, bmp1.width / 2 + qrCodeWidth / 2, qrCodeX + qrCodeHeight)

        var sourceRect3 = Rect(0, 0, iconWidth, iconHeight)
        // The QR code is drawn at the icon-named size with its top at qrCodeY. At width 975 that
        // is left 357, rows 960 to 1220.
        var destRect3 =
            Rect(bmp1.width / 2 - iconWidth / 2, qrCodeY, bmp1.width / 2 + iconWidth / 2, qrCodeY + iconHeight)
        drawBitmapRect(canvas, bmp1, sourceRect1, destRect1, null)
        drawBitmapRect(canvas, ImageLoader.createCircleBitmap(bmp2, qrCodeWidth, qrCodeHeight), sourceRect2, destRect2, null)
        drawBitmapRect(canvas, ImageLoader.scaleBitmap(qrCode, iconWidth, iconHeight), sourceRect3, destRect3, null)

        Log.d("resultBitmap", "bmp1 height:${bmp1.height}  width:${bmp1.width}")
        resultBmp?.density = DisplayMetrics.DENSITY_XHIGH
        return resultBmp!!
    }

    /**
     * Makes the panel visible and registers with KeyBackController. It then swaps in the chat
     * listener that sends the mini program.
     */
    fun show() {
        visibility = View.VISIBLE
        KeyBackController.instance.register(this)
        // Replaces the listener set in init, so after show() tapping this reports the share,
        // shares the mini program and hides the panel.
        weiChatFriend.setOnClickListener {
            StatController.instance.reportShareRoom(ChannelController.instance.channelId.toLong(), ShareType.SHARE_TYPE_WX_FRIEND.value)
            shareMiniProgram()
            ViewVisibilityUtils.hideView(this)
        }
    }

    /**
     * Sends the bitmap to WeChat Moments (WXSceneTimeline) as an image, with a 420x336 JPEG
     * thumbnail.
     */
    fun shareImage(bmp: Bitmap) {
        val imageObject = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        // The thumbnail is scaled before bmp is passed to the recycle helper.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, thumbWidth, thumbHeight, true)
        BitmapUtils.recycleBitmap(bmp)
        msg.thumbData = com.welvevia.wxapi.BitmapUtils.toJpegBytes(thumbBmp, true)
        val req = SendMessageToWX.Req()
        // The transaction id comes from the "img" tag joined with a timestamp by ContextHolder.
        req.transaction = ContextHolder.appendTimestamp("img")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline

        // The open id saved in default preferences is attached to the request.
        req.userOpenId = SpUtils.getDefault().getString(PreferenceKeys.openId)

        MainApplication.wxApi.sendReq(req)
    }

    /**
     * Sends a mini program card to a WeChat chat (WXSceneSession). The card's page path carries
     * the current channel and the user's imId.
     */
    fun shareMiniProgram() {
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "https://cdn.example/static/friend_invite/index.html"
        miniProgramObj.miniprogramType = TtConstants.miniProgramType
        miniProgramObj.userName  = TtConstants.miniProgramUserName
        // If userInfo is null, the safe call yields null, and Kotlin's toString writes the text
        // "null" into guideImId.
        miniProgramObj.path = "/pages/main/main?channelId=" + ChannelController.instance.channelId.toString() + "&guideImId=" + UserController.instance.userInfo?.imId.toString() + "&loginType=2"            //Small program page path

        val msg = WXMediaMessage(miniProgramObj)
        msg.title = "我正在语音聊天，邀你一起聊天听歌，快来鸭！！"
        msg.description = "我正在语音聊天，邀你一起聊天听歌，快来鸭！！"
        val bmp = BitmapFactory.decodeResource(resources, R.drawable.share4)
        // The share4 drawable is decoded at full size and scaled down to the thumbnail size. Only
        // the decoded source is recycled, and that happens after sendReq.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, thumbWidth, thumbHeight, true)
        msg.thumbData = com.welvevia.wxapi.BitmapUtils.toJpegBytes(thumbBmp, true)                      // Set pictures

        val req = SendMessageToWX.Req()
        req.transaction = ContextHolder.appendTimestamp("miniProgram")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        MainApplication.wxApi.sendReq(req)
        BitmapUtils.recycleBitmap(bmp)
    }

    /**
     * If the panel is visible, this hides it and returns true. Otherwise it changes nothing and
     * returns false.
     */
    override fun canShow(): Boolean {
        if (visibility == View.VISIBLE) {
            visibility = View.GONE
            return true
        }
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here lets ClickReporter deliver the @Subscribe push below while the view is
        // attached.
        ClickReporter.register(this)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ClickReporter.unregister(this)
        // Unregisters and closes any loading popup, so it does not outlive the view.
        popupWindow.dismiss()
    }

    @Subscribe
    fun onShareChannelPush(op: UuPush.UU_ShareChannelPush) {
        runOnMainThread {
            popupWindow.dismiss()
            Log.d(TAG, "UU_ShareChannelPush:${op.url}")
            shareToWeiChatCircle(op.url, true)
        }
    }

}
