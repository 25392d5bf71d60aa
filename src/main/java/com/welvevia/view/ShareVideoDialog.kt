/*
 * A bottom share sheet for a recorded video or a chain-voice merge that sends the tapped entry to
 * WeChat, QQ, Qzone or a save screen. Share links come from buildShareUrl, which reads vInfo
 * fields after getShareUrl has, when vInfo has no cover, grabbed a video frame, uploaded it and
 * written the returned address back into vInfo.cover. Thumbnails start from the image chosen by
 * createDialog with a play icon centred by overlayBitmap. The WeChat path sends that image as JPEG
 * bytes, while the QQ paths upload it through getMergeUrl and pass its address. isChainVideo picks
 * the page address, the description and the query parameters, hides llLine2 and triggers the merge
 * report.
 */
package com.welvevia.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.welvevia.MainApplication
import com.welvevia.R
import com.welvevia.activity.SaveVideoActivity
import com.welvevia.base.BaseActivity
import com.welvevia.base.doIOLaunch
import com.welvevia.base.doLaunch
import com.welvevia.controller.ImController
import com.welvevia.controller.StatController
import com.welvevia.controller.UserController
import com.welvevia.data.SlogShareUrlVo
import com.welvevia.data.SlogShareVo
import com.welvevia.log.UploadManager
import com.welvevia.media.muxer.audio.AudioFileUtils
import com.welvevia.qq.QQShare
import com.welvevia.utils.BitmapCallback
import com.welvevia.utils.BitmapUtils
import com.welvevia.utils.GlideUtils2
import com.welvevia.utils.JsonUtil
import com.welvevia.utils.ShareType
import com.welvevia.utils.ShareUtil
import com.welvevia.utils.addHost
import com.welvevia.utils.hideloading
import com.welvevia.utils.setPreventClickListener
import com.welvevia.wxapi.BitmapUtils as WxBitmapUtils
import com.rennonix.happy.hclibrary.Config
import com.rennonix.happy.hclibrary.base.binding.drawBitmapAt
import com.rennonix.happy.hclibrary.base.util.ContextHolder
import com.rennonix.happy.hclibrary.base.util.LogUtil2
import com.rennonix.happy.hcservice.entrance.common.TipsHelper
import java.net.URLEncoder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * videoUrl is the video that gets shared and saved, bgpUrl feeds the thumbnail background through
 * createDialog, and videoType is passed unchanged to every statistics report and to the non-chain
 * share link.
 */
class ShareVideoDialog(val activity: BaseActivity, private val videoUrl: String,
                       val vInfo: SlogShareVo, val videoType: Int, private val bgpUrl: String,
                       val isChainVideo: Boolean = false) : BaseDialog(activity as DialogHelper) {

    /**
     * Invoked by the delete entry just before the dialog closes; while null, tapping delete only
     * closes the dialog.
     */
    private var onDeleteCallback: (() -> Unit)? = null

    private var onReportCallback: (() -> Unit)? = null
    /**
     * The report entry is visible and wired only when this is true at the time initViews runs;
     * otherwise it is set to GONE.
     */
    private var showReport = false

    /**
     * Resolved once, on first use: chain videos and songs each have their own page, and devMode 2
     * is checked before grayMode 2, so development wins when both are set, with production used
     * otherwise.
     */
    private val SHARE_Video_URL: String by lazy {
        if (isChainVideo) {
            if (2 == Config.devMode)
                "https://dev-cdn.example/yl_static/voice_solitaire/index.html"
            else if (2 == Config.grayMode)
                "https://gray-cdn.example/yl_static/voice_solitaire/index.html"
            else "https://cdn.example/yl_static/voice_solitaire/index.html"

        } else {
            if (2 == Config.devMode)
                "https://dev-cdn.example/yl_static/yp_song/index.html"
            else if (2 == Config.grayMode)
                "https://gray-cdn.example/yl_static/yp_song/index.html"
            else "https://cdn.example/yl_static/yp_song/index.html"
        }

    }

    private val shareTitle: String
        get() {
            return vInfo.title
        }

    private val shareDescription: String
        get() {
            // For a non-chain video this joins the two names with a slash, so "A" and "B" give
            // "A/B".
            return if (isChainVideo)
                "这个接龙超有意思，快来听听吧~~"
            else vInfo.firstName + "/" + vInfo.secondName
        }

    /**
     * Picks the thumbnail image address. An empty bgpUrl falls back to the user's avatar or "", a
     * value starting with "http" (which also covers "https") is used as is, and any other value is
     * treated as a relative path and prefixed with voiceResHost, so "a/b.jpg" becomes that host
     * followed by "a/b.jpg".
     */
    fun createDialog(): String {
        return if (TextUtils.isEmpty(bgpUrl)) {
            UserController.instance?.userInfo?.imgUrl ?: ""
        } else if (bgpUrl!!.startsWith("http")) {
            bgpUrl!!
        } else {
            val data = UserController.instance?.loginMetaData
            "${data?.voiceResHost}${bgpUrl}"
        }
    }

    override fun getAnimationType() = 22

    override fun getWidth() = WindowManager.LayoutParams.MATCH_PARENT

    override fun getLayoutId() = R.layout.dialog_share_other

    override fun getGravity() = Gravity.BOTTOM

    /**
     * shareType is the WeChat scene chosen by the tapped entry. Loading stays visible until the
     * share link is ready, because getShareUrl may first have to upload a cover frame.
     */
    fun shareToWeChat(shareType: Int) {
        (helper.activity as BaseActivity).showLoadingDialog()
        // Fired without waiting; it returns at once for non-chain videos.
        reqShareChainVoice()
        ShareUtil.loadShareBitmap(helper.activity as BaseActivity, createDialog(), object : BitmapCallback {
            override fun onBitmap(bitmap: Bitmap) {
                helper.activity.doIOLaunch {
                    val url = getShareUrl()
                    hideloading(helper.activity as BaseActivity)

                    val obj = WXWebpageObject()
                    obj.webpageUrl = url
                    val msg = WXMediaMessage(obj)
                    msg.title = shareTitle
                    msg.description = shareDescription
                    // A 40 by 40 play icon is centred on the thumbnail; if overlayBitmap returns
                    // null, the plain bitmap is sent instead.
                    val playBmp = GlideUtils2.loadBitmapResource(activity, R.drawable.mes_album_play, 40, 40)
                    val resBitmap = overlayBitmap(bitmap, playBmp) ?: bitmap
                    msg.thumbData = WxBitmapUtils.toJpegBytes(resBitmap, true)
                    val req = SendMessageToWX.Req()
                    // Appending a timestamp makes the transaction tag differ between requests.
                    req.transaction = ContextHolder.appendTimestamp("webpage")
                    req.message = msg
                    req.scene = shareType
                    MainApplication.wxApi.sendReq(req)

                }

            }
        })
    }

    /**
     * Runs only for chain videos and reports the share of vInfo.mergeChainId in its own coroutine,
     * so callers continue before the report finishes.
     */
    private fun  reqShareChainVoice() {
        if (!isChainVideo) return
        val mergeId = vInfo.mergeChainId
        activity.doLaunch {
            ImController.instance.reqShareChainVoiceMerge(mergeId)
        }
    }

    /**
     * Returns null when either bitmap is null or recycled. The background is copied into a mutable
     * ARGB_8888 bitmap, so the caller's bitmap is left untouched. The foreground is centred with
     * integer division, so a 300x200 background and a 40x40 icon put the icon at left 130, top 80.
     * A foreground larger than the background gets negative offsets and is cropped at the edges.
     */
    fun overlayBitmap(background: Bitmap?, foreground: Bitmap?): Bitmap? {
        if (background == null || background.isRecycled || foreground == null
                || foreground.isRecycled) return null
        val bitmap: Bitmap = background.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val bgWidth: Int = background.getWidth()
        val bgHeight: Int = background.getHeight()
        val fgWidth: Int = foreground.getWidth()
        val fgHeight: Int = foreground.getHeight()
        drawBitmapAt(canvas, foreground, ((bgWidth - fgWidth) / 2).toFloat(), ((bgHeight - fgHeight) / 2).toFloat(), null)
        return bitmap
    }

    /**
     * Wires every entry of the sheet. Each tap handler ends by closing the dialog, including when
     * the needed app is missing and only a tip is shown.
     */
    override fun initViews() {
        val ll_share_im=findViewById<View>(R.id.ll_share_im)
        // INVISIBLE rather than GONE, so the IM entry keeps its place in the layout.
        ll_share_im?.visibility=View.INVISIBLE
        val ll_share_report = findViewById<View>(R.id.ll_share_report)
        if (showReport) {
            ll_share_report?.visibility = View.VISIBLE
            ll_share_report?.let {
                it.setPreventClickListener { onReportCallback?.invoke();dismissDialog() }
            }
        } else {
            ll_share_report?.visibility = View.GONE
        }

        // Both WeChat entries differ only in the statistics type and the scene they pass, and the
        // statistic is reported only when WeChat is installed.
        findViewById<View>(R.id.ll_share_wechat)?.let {
            it.setPreventClickListener {
                if (ShareUtil.isWechatInstalled()) {
                    StatController.instance.reportShareJoinVoice(videoType, ShareType.SHARE_TYPE_WX_FRIEND.value)
                    shareToWeChat(SendMessageToWX.Req.WXSceneSession)
                } else {
                    TipsHelper.showTip(helper.activity.getString(R.string.string_install_wx_hint))
                }
                dismissDialog()
            }
        }
        findViewById<View>(R.id.ll_share_wechat_moment)?.let {
            it.setPreventClickListener {
                if (ShareUtil.isWechatInstalled()) {
                    StatController.instance.reportShareJoinVoice(videoType, ShareType.SHARE_TYPE_WX_CIRCLE.value)
                    shareToWeChat(SendMessageToWX.Req.WXSceneTimeline)
                } else {
                    TipsHelper.showTip(helper.activity.getString(R.string.string_install_wx_hint))
                }
                dismissDialog()
            }
        }
        findViewById<View>(R.id.ll_share_qq)?.let {
            it.setPreventClickListener {
                if (ShareUtil.isQqInstalled(helper.activity as BaseActivity)) {
                    StatController.instance.reportShareJoinVoice(videoType, ShareType.SHARE_TYPE_QQ_FRIEND.value)
                    // On the IO coroutine, the share link is produced first, then the merged
                    // thumbnail address, then the chain report; a null link or image address is
                    // passed to QQ as "".
                    helper.activity.doIOLaunch {
                        val url = getShareUrl()
                        val bgUrl = getMergeUrl()
                        reqShareChainVoice()
                        QQShare.shareArticleToQQ(helper.activity, url ?: "", shareTitle, shareDescription, arrayListOf(bgUrl
                                ?: ""), ShareUtil.shareCallback)

                    }
                } else {
                    TipsHelper.showTip(helper.activity.getString(R.string.string_qq_not_install_hint))
                }
                dismissDialog()
            }
        }
        findViewById<View>(R.id.ll_share_qzone)?.let {
            it.setPreventClickListener {
                if (ShareUtil.isQqInstalled(helper.activity as BaseActivity)) {
                    StatController.instance.reportShareJoinVoice(videoType, ShareType.SHARE_TYPE_QQ_ZONE.value)
                    helper.activity.doIOLaunch {
                        val url = getShareUrl()
                        val bgUrl = getMergeUrl()
                        reqShareChainVoice()
                        QQShare.shareArticleToQzone(helper.activity, url ?: "", shareTitle, shareDescription, arrayListOf(bgUrl
                                ?: ""), ShareUtil.shareCallback)
                    }
                } else {
                    TipsHelper.showTip(helper.activity.getString(R.string.string_qq_not_install_hint))
                }
                dismissDialog()
            }
        }
        // The delete callback runs before the dialog closes.
        findViewById<View>(R.id.ll_share_delete)?.let {
            it.setPreventClickListener { onDeleteCallback?.invoke()
                dismissDialog(); }
        }

        // This entry and the two below all open the same save screen and differ only in the
        // statistics type they report.
        findViewById<View>(R.id.ll_share_save)?.let {
            it.setPreventClickListener {
                StatController.instance.reportShareJoinVoice(videoType, ShareType.SHARE_TYPE_SAVE_TO_DISK.value)
                openSaveVideo()
                dismissDialog()
            }
        }

        findViewById<View>(R.id.ll_share_douyin)?.let {
            it.setPreventClickListener {
                StatController.instance.reportShareJoinVoice(videoType, ShareType.SHARE_TYPE_DOU_YIN.value)
                openSaveVideo()
                dismissDialog()
            }
        }
        findViewById<View>(R.id.ll_share_kuaishou)?.let {
            it.setPreventClickListener {
                StatController.instance.reportShareJoinVoice(videoType, ShareType.SHARE_TYPE_KUAI_SHOU.value)
                openSaveVideo()
                dismissDialog()
            }
        }
        // Chain videos hide llLine2 as a whole.
        if (isChainVideo) {
            findViewById<View>(R.id.llLine2)?.let {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the save-screen data from the hosted video address and the current user, falling back
     * to "" or 0 when there is no user info.
     */
    private fun openSaveVideo() {
        val voiceCardData = SaveVideoActivity.VoiceCardData()
        voiceCardData.video = true
        voiceCardData.url = videoUrl.addHost()
        voiceCardData.publish = true
        voiceCardData.byNick = ""
        voiceCardData.nick = UserController.instance?.userInfo?.nickName ?: ""
        voiceCardData.imId = UserController.instance?.userInfo?.imId ?: 0
        voiceCardData.headUrl = UserController.instance?.userInfo?.imgUrl ?: ""
        SaveVideoActivity.start(helper.activity, voiceCardData)
    }

    /**
     * Suspends until a share link exists. When vInfo has no cover, a frame is read from the video,
     * saved under a name built from the current second, uploaded and then deleted. The returned
     * address, or "" when it is null, is stored in vInfo.cover before the link is built. If no
     * frame can be read, or a cover already exists, the link is built at once.
     */
    private suspend fun getShareUrl(): String? = suspendCoroutine { continuation ->
        if (vInfo.cover.isNullOrEmpty()) {
            val bitmap = BitmapUtils.getVideoFrame(helper.activity, videoUrl)
            if (bitmap != null) {
                val path = AudioFileUtils.getCacheDir() + "/" + System.currentTimeMillis() / 1000 + "_im_join.jpg"
                BitmapUtils.saveBitmap(bitmap, path)
                val uploadManager = UploadManager.instance
                uploadManager.uploadSlogDisplayUrl(path) {
                    AudioFileUtils.deleteFile(path)
                    LogUtil2.logInfo(it)
                    // Writing back to vInfo means a later share in this dialog sees a cover string
                    // already set and skips the upload.
                    vInfo.cover = it?.addHost() ?: ""
                    continuation.resume(buildShareUrl())
                }
            } else {
                continuation.resume(buildShareUrl())
            }
        } else {
            continuation.resume(buildShareUrl())
        }
    }

    /**
     * Serialises cover, title, mergeChainId and the group flag to JSON and URL-encodes it as the
     * data parameter. A non-chain link also carries the encoded video address, videoType and the
     * user's uid, while a chain link carries only data.
     */
    private fun buildShareUrl(): String {
        val shareUrlVo = SlogShareUrlVo()
        shareUrlVo.cover = vInfo.cover
        shareUrlVo.title = vInfo.title
        shareUrlVo.mergeChainId = vInfo.mergeChainId
        shareUrlVo.groupShare = vInfo.isGroupShare
        val shareInfo = URLEncoder.encode(JsonUtil.instance.toJson(shareUrlVo))
        return if (!isChainVideo)
            "$SHARE_Video_URL?data=$shareInfo&video=${URLEncoder.encode(videoUrl)}&type=$videoType&uid=${UserController.instance?.userInfo?.uid}"
        else
            "$SHARE_Video_URL?data=$shareInfo"
    }

    /**
     * Produces the QQ thumbnail address: the createDialog image with a 200 by 200 play icon
     * centred on it is saved, uploaded and deleted, and the hosted address is returned, or null if
     * the upload gave none. When the overlay cannot be made, the raw createDialog address is
     * returned instead.
     */
    private suspend fun getMergeUrl(): String? = suspendCoroutine { continuation ->
        val bgUrl = createDialog()
        val bgBitmap = GlideUtils2.loadBitmap(activity, bgUrl)
        val playBitmap = GlideUtils2.loadBitmapResource(activity, R.drawable.mes_album_play,
                200, 200)
        val headBitmap = overlayBitmap(bgBitmap, playBitmap)
        if (headBitmap != null) {
            val path = AudioFileUtils.getCacheDir() + "/" + System.currentTimeMillis() / 1000 + "_im_join_pause.jpg"
            BitmapUtils.saveBitmap(headBitmap, path)
            val uploadManager = UploadManager.instance
            uploadManager.uploadSlogDisplayUrl(path) {
                AudioFileUtils.deleteFile(path)
                continuation.resume(it?.addHost())
            }
        } else {
            continuation.resume(createDialog())
        }

    }

}

/** The group-share flag as a property (the classes hold it private, with isGroupShare()/setGroupShare()). */
private val SlogShareVo.isGroupShare: Boolean get() = isGroupShare()
/**
 * Gives buildShareUrl property syntax for writing the group flag through the class's getter and
 * setter.
 */
private var com.welvevia.data.SlogShareUrlVo.groupShare: Boolean
    get() = isGroupShare()
    set(value) = setGroupShare(value)
